package com.norrerix.educationhub.network;

import com.norrerix.educationhub.model.ResultModel;
import com.norrerix.educationhub.model.corona.CoronaStats;
import com.norrerix.educationhub.model.metadata.MetaDataList;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The calls the app makes to its three servers: metadata, statistics and the board's result
 * server.
 */
public interface ApiInterface {

    @GET("metadata")
    Call<List<MetaDataList>> getMetaData(@Query("id") String sheetId, @Query("sheet") String sheet, @Query("action") String action);

    /**
     * The reply maps onto CoronaStats by its field names.
     */
    @GET("stats")
    Call<CoronaStats> getStats();

    /**
     * ResponseBody keeps the reply's raw bytes; Retrofit hands it over without the Gson converter.
     */
    @GET("captcha")
    Call<ResponseBody> getCaptcha();

    /**
     * The cookie is the Set-Cookie value of the last captcha, which ties the typed captcha to its
     * session.
     */
    @FormUrlEncoded
    @POST("result")
    Call<ResultModel> getResult(@Header("Cookie") String cookie, @Field("exam") String exam, @Field("year") String year,
                                @Field("board") String board, @Field("result_type") int resultType, @Field("roll") String roll,
                                @Field("reg") String reg, @Field("eiin") String eiin, @Field("dcode") String dcode,
                                @Field("captcha") String captcha);
}
