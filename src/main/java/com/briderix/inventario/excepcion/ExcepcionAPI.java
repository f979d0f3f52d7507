/*
 * Checked exception that carries an integer error code next to the usual message and cause, which
 * each constructor passes to Exception; getErrorCode returns the code.
 */
package com.briderix.inventario.excepcion;

public class ExcepcionAPI extends Exception{

	private static final long serialVersionUID = 5985928035546676687L;

	private int errorCode;
	
	/**
	 * The code stays 0 here.
	 */
	public ExcepcionAPI() {
		super();
	}
	
	public ExcepcionAPI(int errorCode) {
		super();
		this.errorCode = errorCode;
	}
	
	public ExcepcionAPI(int errorCode,String message) {
		super(message);
		this.errorCode = errorCode;
	}
	
	public ExcepcionAPI(int errorCode, String message, Throwable e) {
		super(message,e);
		this.errorCode = errorCode;
	}
	
	/**
	 * The message comes from the cause.
	 */
	public ExcepcionAPI(int errorCode,Throwable e) {
		super(e);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
			
}
