package com.norrerix.educationhub.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients for the three servers. Each base address is a setting: the system property
 * named beside it, or the real address when it is not set.
 */
public class ApiClient {

    public static final String META_DATA_URL_KEY = "educationhub.metadata.url";
    public static final String STAT_URL_KEY = "educationhub.stats.url";
    public static final String BOARD_URL_KEY = "educationhub.board.url";

    /**
     * Retrofit requires a base address ending in '/', so any value set through the properties
     * needs one too.
     */
    private static final String META_DATA_URL = "https://metadata.example/";
    private static final String STAT_URL = "https://stats.example/";
    private static final String BOARD_URL = "http://www.educationboardresults.gov.bd/";

    /**
     * The property is read on every call, so a value set before a screen builds its client takes
     * effect; clients built earlier keep their old address.
     */
    public static ApiInterface getApiClient() {
        return create(System.getProperty(META_DATA_URL_KEY, META_DATA_URL));
    }

    public static ApiInterface getStatApiClient() {
        return create(System.getProperty(STAT_URL_KEY, STAT_URL));
    }

    public static ApiInterface getClient() {
        return create(System.getProperty(BOARD_URL_KEY, BOARD_URL));
    }

    /**
     * Replies are handed to the main thread, where the callers touch their views.
     */
    private static ApiInterface create(String baseUrl) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
        return retrofit.create(ApiInterface.class);
    }
}
