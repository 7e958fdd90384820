/*
 * Retrofit interface for the driver list endpoint. Its companion builds a Retrofit instance that
 * uses the Gson converter and a client made from the shared OkHttp builder.
 */
package com.renlevio.transport.consignor.common.driver

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface CommonDriverService {

	/**
	 * Sends userId as the id query parameter and decodes the JSON body into CommonDriverResponse.
	 */
	@GET("user-auth/carrier/driver/list")
	suspend fun getCommonDriver(@Query("id") userId: Int): CommonDriverResponse


	companion object {
		private const val base_url = "https://api.consignor.example/"

		private val okHttpClient = OkHttpClient.Builder()

		/**
		 * Returns a new builder whose interceptor logs full request and response bodies.
		 */
		fun createClientBuilder():OkHttpClient.Builder{
			val builder = OkHttpClient.Builder()
			val loggingInterceptor = HttpLoggingInterceptor()

			loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
			builder.addInterceptor(loggingInterceptor)

			return builder
		}

		fun create(): Retrofit {

			// Each call builds a fresh OkHttpClient from the shared builder; the base URL ends in
			// a slash so relative paths resolve under it.
			return Retrofit.Builder().baseUrl(base_url)
				.addConverterFactory(GsonConverterFactory.create())
				.client(okHttpClient.build())
				.build()
		}
	}
}
