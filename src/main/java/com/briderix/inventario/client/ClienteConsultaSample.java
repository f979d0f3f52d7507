/*
 * Runs a single call against CrijaLocalAPI from the command line. It takes the instance from
 * getCurrentInstance and fills a string map with URL, user, password and test-mode entries keyed
 * by the Constants names. It then initialises the API with that map and prints what
 * altaExpedienteInfocor returns for an empty ExpedienteInfocorDTO.
 */
package com.briderix.inventario.client;

import com.briderix.inventario.api.CrijaLocalAPI;
import com.briderix.inventario.client.values.Constants;
import com.briderix.inventario.dto.ExpedienteInfocorDTO;
import com.briderix.inventario.excepcion.ExcepcionAPI;

import java.util.HashMap;
import java.util.Map;

public class ClienteConsultaSample {

	public static void main(String[] args) {
		CrijaLocalAPI api = CrijaLocalAPI.getCurrentInstance();
		Map<String, String> params = new HashMap<String, String>(); 
		// The API is initialised from this map.
		params.put(Constants.param_url, "http://localhost:8080/inventario/services/CrijaAPI");
		params.put(Constants.param_user, "pruebas");
		params.put(Constants.param_password,"<password>");
		params.put(Constants.param_test_mode, "true");
		try {			
			// init has to come before the call; on an ExcepcionAPI the error code, message and
			// stack trace are printed, and any other exception gets only a stack trace.
			api.init(params);
			System.out.println(api.altaExpedienteInfocor(new ExpedienteInfocorDTO(), true));
		} catch (ExcepcionAPI e) {
			System.out.println(e.getErrorCode());
			System.out.println(e.getMessage());
			e.printStackTrace();
			System.out.println(e.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
