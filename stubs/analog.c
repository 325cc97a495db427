/* Stand-in for the board's analog inputs, a device that can't be had here.
   The raw count of pin N is the number in the text file aio<N> in the folder
   named by AIO_DIR (the current folder when unset); -1 when that is missing. */
#include <stdio.h>
#include <stdlib.h>

int analog_read_pin(int pin)
{
    const char *dir = getenv("AIO_DIR");
    char path[4096];
    int raw = -1;
    snprintf(path, sizeof path, "%s/aio%d", dir ? dir : ".", pin);
    FILE *file = fopen(path, "r");
    if (file) {
        fscanf(file, "%d", &raw); /* leaves -1 when it holds no number */
        fclose(file);
    }
    return raw;
}
