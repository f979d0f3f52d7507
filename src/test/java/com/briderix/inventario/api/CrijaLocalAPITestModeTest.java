/*
 * Puts the shared CrijaLocalAPI in test mode and checks that each job then gives fixed results
 * with no server started: empty lists, a referencia with a set proveedor, code 200 for an empty
 * alta and true for any login.
 */
package com.briderix.inventario.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.briderix.inventario.dto.ExpedienteInfocorDTO;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Test mode can't be switched off again in the singleton, so this class runs in a JVM of its own.
 */
public class CrijaLocalAPITestModeTest {

	@Test
	public void testModeAnswersWithoutServer() throws Exception {
		CrijaLocalAPI api = CrijaLocalAPI.getCurrentInstance();
		Map<String, String> params = new HashMap<String, String>();
		// The URL is still given in test mode, though this test starts no server for it.
		params.put("url", "http://localhost:1/inventario/services/CrijaAPI");
		params.put("TESTMODE", "True");
		api.init(params);

		assertTrue(api.getListaOrganismos().isEmpty());
		assertTrue(api.getListaSedes(new String[] { "ORG1" }).isEmpty());
		assertTrue(api.getListaHardware().isEmpty());
		assertEquals("Proveedor de Prueba", api.getDatosReferencia(1).getProveedor());
		assertEquals("200", api.altaExpedienteInfocor(new ExpedienteInfocorDTO(), true).getCodigo());
		assertTrue(api.login("nadie", "nada"));
		assertTrue(api.testConnection());
	}
}
