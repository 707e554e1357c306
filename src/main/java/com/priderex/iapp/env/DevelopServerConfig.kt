/*
 * Hands out fixed development server hosts through the EnvService methods and always reports
 * develop mode as on. Every other host comes back empty.
 */
package com.priderex.iapp.env

class DevelopServerConfig : EnvService {

    private val DEVELOP_SERVER_HOST = "http://test1.busapp.example:90/"

    private val DEVELOP_SERVER_HOST_BP = "http://bp-uat.busapp.example:90/"

    override fun developServerHost(): String = DEVELOP_SERVER_HOST

    override fun developServerHostBp(): String = DEVELOP_SERVER_HOST_BP

    /**
     * The alternate, extra and auxiliary hosts are empty strings, not null.
     */
    override fun alternateServerHost(): String = ""

    override fun extraServerHost(): String = ""

    override fun auxiliaryServerHost(): String = ""

    override fun isDevelopMode(): Boolean = true
}
