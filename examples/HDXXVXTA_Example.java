import dravezo.HDXXVXTA;

public class HDXXVXTA_Example {
    public static void main(String[] args) {
        // humidity output on analog pin 0, temperature output on analog pin 1
        HDXXVXTA sensor = new HDXXVXTA(0, 1);
        // Getters return what the last update() read, so call it before reading.
        sensor.update();
        System.out.println("Temperature: " + sensor.getTemperature() + " C, " + sensor.getTemperature(true) + " F");
        System.out.println("Humidity: " + sensor.getHumidity() + " %");
        sensor.delete();
    }
}
