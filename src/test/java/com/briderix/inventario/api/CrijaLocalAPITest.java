/*
 * Starts one CrijaAPIStub for the whole class on a free port, loaded from CrijaAPIStub.DATOS, and
 * points the CrijaLocalAPI singleton at it with the stub's own user and password. Every test then
 * calls that shared api, and the expected counts, codes and order come from the contents of the
 * data file, so they change with it. The one test that re-initialises with a wrong password puts
 * the right one back in its finally block, because JUnit fixes no order among tests and the others
 * need valid credentials.
 */
package com.briderix.inventario.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.briderix.inventario.dto.CentroDTO;
import com.briderix.inventario.dto.ExpedienteInfocorDTO;
import com.briderix.inventario.dto.HardwareDTO;
import com.briderix.inventario.dto.MarcaDTO;
import com.briderix.inventario.dto.ModeloDTO;
import com.briderix.inventario.dto.OrganismoDTO;
import com.briderix.inventario.dto.PedidoReferenciaDTO;
import com.briderix.inventario.dto.ReferenciaDTO;
import com.briderix.inventario.dto.RespuestaDTO;
import com.briderix.inventario.dto.SedeDTO;
import com.briderix.inventario.dto.TipoHardwareDTO;
import com.briderix.inventario.excepcion.ExcepcionAPI;
import com.briderix.inventario.stub.CrijaAPIStub;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mortbay.jetty.Server;

/**
 * Each job of CrijaLocalAPI, outside test mode, against the stand-in server of stubs/.
 */
public class CrijaLocalAPITest {

	/**
	 * GregorianCalendar counts months from zero, so 0 is January and 11 is December; FIN_2025 is
	 * 31 December at midnight, so a date later that day falls outside the period.
	 */
	private static final Date INICIO_2025 = new GregorianCalendar(2025, 0, 1).getTime();
	private static final Date FIN_2025 = new GregorianCalendar(2025, 11, 31).getTime();

	private static Server server;
	private static CrijaLocalAPI api;

	@BeforeClass
	public static void startStub() throws Exception {
		// Port 0 lets Jetty pick a free port, which init reads back from the first connector.
		server = new CrijaAPIStub("pruebas", "secreto", CrijaAPIStub.DATOS).start(0);
		api = CrijaLocalAPI.getCurrentInstance();
		init("secreto");
	}

	@AfterClass
	public static void stopStub() throws Exception {
		server.stop();
	}

	private static void init(String password) throws Exception {
		Map<String, String> params = new HashMap<String, String>();
		params.put("URL", "http://localhost:" + server.getConnectors()[0].getLocalPort() + "/inventario/services/CrijaAPI");
		params.put("user", "pruebas");
		params.put("password", password);
		// Replaces the settings of the shared singleton, so every later call, in any test, uses
		// these credentials.
		api.init(params);
	}

	@Test
	public void organismosChangedInPeriodCarryTheirOperacion() throws Exception {
		List<OrganismoDTO> organismos = api.getListaOrganismos(INICIO_2025, FIN_2025);
		assertEquals(3, organismos.size());
		assertEquals("ORG1", organismos.get(0).getCodOrganismo());
		assertEquals("MODIFICACION", organismos.get(0).getOperacion());
		assertEquals("ALTA", organismos.get(1).getOperacion());
		// ORG3 has both fechaUltModif and fechaBaja: BAJA wins
		assertEquals("BAJA", organismos.get(2).getOperacion());
		// the same organismo, fetched again, is equal by its id
		assertTrue(api.getListaOrganismos().contains(organismos.get(0)));
	}

	@Test
	public void centrosOfSomeOrganismos() throws Exception {
		List<CentroDTO> centros = api.getListaCentros(new String[] { "ORG1" });
		assertEquals(Arrays.asList(10L, 12L), Arrays.asList(centros.get(0).getIdcentro(), centros.get(1).getIdcentro()));
	}

	@Test
	public void sedesChangedInPeriodOfSomeOrganismos() throws Exception {
		List<SedeDTO> sedes = api.getListaSedes(INICIO_2025, FIN_2025, new String[] { "ORG1" });
		assertEquals(1, sedes.size());
		assertEquals(Long.valueOf(102), sedes.get(0).getIdsede());
	}

	@Test
	public void allMarcas() throws Exception {
		List<MarcaDTO> marcas = api.getListaMarcas();
		assertEquals(Arrays.asList("Lenovo", "HP"), Arrays.asList(marcas.get(0).getDenominacion(), marcas.get(1).getDenominacion()));
	}

	@Test
	public void modelosChangedInPeriod() throws Exception {
		List<ModeloDTO> modelos = api.getListaModelos(INICIO_2025, FIN_2025);
		assertEquals(1, modelos.size());
		assertEquals("LaserJet Pro M404", modelos.get(0).getDenominacion());
	}

	@Test
	public void allTiposHardware() throws Exception {
		List<TipoHardwareDTO> tipos = api.getListaTiposHard();
		assertEquals(2, tipos.size());
		assertEquals("PC", tipos.get(0).getMnemotecnico());
		// Each call returns new objects from the web service, so this compares by equals, not by
		// identity.
		assertEquals(tipos.get(0), api.getListaTiposHard().get(0));
	}

	@Test
	public void hardwareOfSomeOrganismos() throws Exception {
		List<HardwareDTO> hardware = api.getListaHardware(new String[] { "ORG2" });
		assertEquals(1, hardware.size());
		assertEquals("SN-0002", hardware.get(0).getNumSerie());
	}

	@Test
	public void datosReferencia() throws Exception {
		ReferenciaDTO referencia = api.getDatosReferencia(5001);
		assertEquals("ThinkCentre M70q", referencia.getDenominacionModelo());
		// compareTo ignores scale where equals does not: 650 and 650.00 are unequal by equals but
		// compare as 0.
		assertEquals(0, new BigDecimal("650").compareTo(referencia.getPrecio()));
	}

	@Test
	public void altaExpedienteInfocor() throws Exception {
		ExpedienteInfocorDTO expediente = new ExpedienteInfocorDTO();
		expediente.setCodExpteInfocor("EXP-2025-001");
		expediente.setReferencias(new PedidoReferenciaDTO[] { new PedidoReferenciaDTO("5001", 3) });
		// With true the stub checks each referencia code against its catalogue; 5001 is there, as
		// datosReferencia shows, so the alta succeeds.
		RespuestaDTO respuesta = api.altaExpedienteInfocor(expediente, true);
		assertEquals("200", respuesta.getCodigo());
		assertTrue(respuesta.getMensaje().contains("EXP-2025-001"));
	}

	@Test
	public void loginChecksTheGivenCredentials() {
		// login checks the credentials passed to it, not those given to init.
		assertTrue(api.login("pruebas", "secreto"));
		assertFalse(api.login("pruebas", "otra"));
	}

	@Test
	public void testConnection() {
		assertTrue(api.testConnection());
	}

	@Test
	public void wrongPasswordGivesExcepcionAPI401() throws Exception {
		init("otra");
		try {
			api.getListaOrganismos();
			fail();
		} catch (ExcepcionAPI e) {
			// The stub answers a wrong password with a status row of code 401 in place of any
			// data.
			assertEquals(401, e.getErrorCode());
		}
		try {
			api.getListaHardware();
			fail();
		} catch (ExcepcionAPI e) {
			// the message of a hardware status row comes in its centro field
			assertEquals("Usuario o contrase\u00f1a incorrectos", e.getMessage());
		} finally {
			init("secreto");
		}
	}

	@Test
	public void filterMatchingNothingGivesEmptyList() throws Exception {
		// The stub answers 404 when no row matches, yet a list query gives an empty list here
		// rather than ExcepcionAPI, unlike getDatosReferencia below.
		assertTrue(api.getListaCentros(new String[] { "ORG9" }).isEmpty());
	}

	@Test
	public void unknownReferenciaAndEmptyExpedienteGiveExcepcionAPI() {
		try {
			api.getDatosReferencia(9999);
			fail();
		} catch (ExcepcionAPI e) {
			assertEquals(404, e.getErrorCode());
		}
		try {
			// An expediente with no code gets 400 from the stub before any catalogue check.
			api.altaExpedienteInfocor(new ExpedienteInfocorDTO(), false);
			fail();
		} catch (ExcepcionAPI e) {
			assertEquals(400, e.getErrorCode());
		}
	}
}
