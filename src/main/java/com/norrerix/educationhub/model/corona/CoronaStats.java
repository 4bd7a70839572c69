package com.norrerix.educationhub.model.corona;

/**
 * Statistics figures as the statistics server sends them; also cached as JSON under "stat_json".
 */
public class CoronaStats {
    /**
     * The names are the server's JSON keys, so renaming a field breaks parsing of both fresh data
     * and the cached "stat_json".
     */
    private int cases;
    private int todayCases;
    private int deaths;
    private int todayDeaths;
    private int recovered;
    private int totalTests;

    public int getCases() {
        return cases;
    }

    public int getTodayCases() {
        return todayCases;
    }

    public int getDeaths() {
        return deaths;
    }

    public int getTodayDeaths() {
        return todayDeaths;
    }

    public int getRecovered() {
        return recovered;
    }

    public int getTotalTests() {
        return totalTests;
    }
}
