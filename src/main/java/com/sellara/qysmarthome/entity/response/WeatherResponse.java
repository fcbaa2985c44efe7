package com.sellara.qysmarthome.entity.response;

/**
 * The weather at an area: the city it lies in and the current condition. All values are strings as
 * the weather service gives them.
 */
public class WeatherResponse {

    private City city;

    private Condition condition;

    public City getCity() {
        return city;
    }

    public Condition getCondition() {
        return condition;
    }

    /**
     * The place names, from the most local (name) to the province (pname) and country (counname);
     * secondaryname may be empty.
     */
    public static class City {

        private String name;

        private String secondaryname;

        private String pname;

        private String counname;

        public String getName() {
            return name;
        }

        public String getSecondaryname() {
            return secondaryname;
        }

        public String getPname() {
            return pname;
        }

        public String getCounname() {
            return counname;
        }
    }

    /**
     * The current condition. icon is the key of the weather icon ("0".."46"), windLevel a whole
     * number, updatetime "yyyy-MM-dd HH:mm:ss".
     */
    public static class Condition {

        private String icon;

        private String condition;

        private String temp;

        private String tips;

        private String humidity;

        private String windDir;

        private String windLevel;

        private String updatetime;

        public String getIcon() {
            return icon;
        }

        public String getCondition() {
            return condition;
        }

        public String getTemp() {
            return temp;
        }

        public String getTips() {
            return tips;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getWindDir() {
            return windDir;
        }

        public String getWindLevel() {
            return windLevel;
        }

        public String getUpdatetime() {
            return updatetime;
        }
    }
}
