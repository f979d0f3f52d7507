package com.briderix.inventario.client.values;

/**
 * Shared keys for API configuration parameters and the operation names that the DTOs derive from
 * their dates.
 */
public interface Constants {
	
	/**
	 * Identifica el parametro de configuracion URL
	 */
	public final static String param_url = "URL";
	/**
	 * Identifica el parametro de configuracion User
	 */
	public final static String param_user = "user";
	/**
	 * Identifica el parametro de configuracion Password
	 */
	public final static String param_password = "password";
	/**
	 * Identifica el parametro de configuracion TestMode
	 */
	public final static String param_test_mode = "testMode";
	/**
	 * Identifica el parametro de la Operacion ALTA
	 */
	public final static String OPERACION_ALTA = "ALTA";
	/**
	 * Identifica el parametro de la Operacion MODIFICACION
	 */
	public final static String OPERACION_MODIFICACION = "MODIFICACION";
	/**
	 * Identifica el parametro de la Operacion Baja
	 */
	public final static String OPERACION_BAJA = "BAJA";
	
}
