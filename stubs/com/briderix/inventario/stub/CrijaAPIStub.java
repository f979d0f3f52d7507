/*
 * Stand-in for the remote inventory server, for tests and local tries: it is not the real
 * service. It serves CrijaRemoteAPI over XFire on Jetty, at
 * http://localhost:<port>/inventario/services/CrijaAPI, with the data of an XMLDecoder file and
 * the expedientes it is sent kept in memory.
 */
package com.briderix.inventario.stub;

import com.briderix.inventario.api.CrijaRemoteAPI;
import com.briderix.inventario.dto.CentroDTO;
import com.briderix.inventario.dto.ExpedienteInfocorDTO;
import com.briderix.inventario.dto.HardwareDTO;
import com.briderix.inventario.dto.MarcaDTO;
import com.briderix.inventario.dto.ModeloDTO;
import com.briderix.inventario.dto.OrganismoDTO;
import com.briderix.inventario.dto.PedidoReferenciaDTO;
import com.briderix.inventario.dto.ReferenciaDTO;
import com.briderix.inventario.dto.RespuestaDTO;
import com.briderix.inventario.dto.RespuestaReferenciaDTO;
import com.briderix.inventario.dto.SedeDTO;
import com.briderix.inventario.dto.TipoHardwareDTO;

import java.beans.XMLDecoder;
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.binding.ObjectServiceFactory;
import org.codehaus.xfire.service.invoker.BeanInvoker;
import org.codehaus.xfire.transport.http.XFireServlet;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.nio.SelectChannelConnector;
import org.mortbay.jetty.servlet.Context;
import org.mortbay.jetty.servlet.ServletHolder;

public class CrijaAPIStub implements CrijaRemoteAPI {

	public static final String DATOS = "stubs/inventario.xml";
	private static final String CREDENCIALES_INCORRECTAS = "Usuario o contrase\u00f1a incorrectos";

	private final String user;
	private final String password;
	/** Every bean of the data file but the catalogue. */
	private final List<Object> filas = new LinkedList<Object>();
	/** Catalogue of referencias by their code. */
	private final Map<String, ReferenciaDTO> catalogo = new HashMap<String, ReferenciaDTO>();
	private final List<ExpedienteInfocorDTO> expedientes = new LinkedList<ExpedienteInfocorDTO>();

	/**
	 * Reads the data file: a sequence of DTO beans and one map of the referencias by code.
	 */
	@SuppressWarnings("unchecked")
	public CrijaAPIStub(String user, String password, String ficheroDatos) throws IOException {
		this.user = user;
		this.password = password;
		try (XMLDecoder decoder = new XMLDecoder(new BufferedInputStream(new FileInputStream(ficheroDatos)))) {
			while (true) {
				Object fila = decoder.readObject();
				if (fila instanceof Map) {
					catalogo.putAll((Map<String, ReferenciaDTO>) fila);
				} else {
					filas.add(fila);
				}
			}
		} catch (ArrayIndexOutOfBoundsException finDeFichero) {
			// XMLDecoder signals the end of the file this way.
		}
	}

	/**
	 * Serves this stub on localhost at the given port (0 for a free one) and starts the server.
	 */
	public Server start(int port) throws Exception {
		Service service = new ObjectServiceFactory().create(CrijaRemoteAPI.class, "CrijaAPI", null, null);
		service.setInvoker(new BeanInvoker(this));
		XFireFactory.newInstance().getXFire().getServiceRegistry().register(service);
		Server server = new Server();
		SelectChannelConnector connector = new SelectChannelConnector();
		connector.setHost("localhost");
		connector.setPort(port);
		server.addConnector(connector);
		Context context = new Context(server, "/inventario");
		context.addServlet(new ServletHolder(new XFireServlet()), "/services/*");
		server.start();
		return server;
	}

	/**
	 * Arguments: user, password, and optionally the port (8080) and the data file (stubs/inventario.xml).
	 */
	public static void main(String[] args) throws Exception {
		int port = args.length > 2 ? Integer.parseInt(args[2]) : 8080;
		String datos = args.length > 3 ? args[3] : DATOS;
		new CrijaAPIStub(args[0], args[1], datos).start(port).join();
	}

	private boolean credencialesValidas(String user, String password) {
		return this.user.equals(user) && this.password.equals(password);
	}

	/**
	 * The rows of one type, behind the status row that CrijaLocalAPI strips: 401 for wrong
	 * credentials, 404 when no row matches, 200 when rows follow. A null period or null codes
	 * leave that filter out.
	 */
	private <T> List<T> lista(Class<T> tipo, BiFunction<Long, String, T> estado, Function<T, String> codOrganismo,
			Date fechaInicial, Date fechaFinal, String[] codOrganismosConsulta, String user, String password) {
		List<T> lista = new LinkedList<T>();
		if (!credencialesValidas(user, password)) {
			lista.add(estado.apply(401L, CREDENCIALES_INCORRECTAS));
			return lista;
		}
		for (Object fila : filas) {
			if (tipo.isInstance(fila) && enPeriodo(fila, fechaInicial, fechaFinal) && (codOrganismosConsulta == null
					|| Arrays.asList(codOrganismosConsulta).contains(codOrganismo.apply(tipo.cast(fila))))) {
				lista.add(tipo.cast(fila));
			}
		}
		lista.add(0, lista.isEmpty() ? estado.apply(404L, "No hay datos para la consulta") : estado.apply(200L, "Consulta correcta"));
		return lista;
	}

	/**
	 * A row is in the period when its fechaAlta, fechaUltModif or fechaBaja falls within it.
	 */
	private boolean enPeriodo(Object fila, Date fechaInicial, Date fechaFinal) {
		if (fechaInicial == null || fechaFinal == null) {
			return true;
		}
		try {
			for (String getter : new String[] { "getFechaAlta", "getFechaUltModif", "getFechaBaja" }) {
				Date fecha = (Date) fila.getClass().getMethod(getter).invoke(fila);
				if (fecha != null && !fecha.before(fechaInicial) && !fecha.after(fechaFinal)) {
					return true;
				}
			}
			return false;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private String codOrganismo(Long idorganismo) {
		for (Object fila : filas) {
			if (fila instanceof OrganismoDTO && ((OrganismoDTO) fila).getIdorganismo().equals(idorganismo)) {
				return ((OrganismoDTO) fila).getCodOrganismo();
			}
		}
		return null;
	}

	private String codOrganismoDelCentro(Long idcentro) {
		for (Object fila : filas) {
			if (fila instanceof CentroDTO && ((CentroDTO) fila).getIdcentro().equals(idcentro)) {
				return ((CentroDTO) fila).getOrganismoCodOrganismo();
			}
		}
		return null;
	}

	private static OrganismoDTO estadoOrganismo(Long codigo, String mensaje) {
		OrganismoDTO dto = new OrganismoDTO();
		dto.setIdorganismo(codigo);
		dto.setDenominacion(mensaje);
		return dto;
	}

	private static CentroDTO estadoCentro(Long codigo, String mensaje) {
		CentroDTO dto = new CentroDTO();
		dto.setIdcentro(codigo);
		dto.setDenominacion(mensaje);
		return dto;
	}

	private static SedeDTO estadoSede(Long codigo, String mensaje) {
		SedeDTO dto = new SedeDTO();
		dto.setIdsede(codigo);
		dto.setDenominacion(mensaje);
		return dto;
	}

	private static MarcaDTO estadoMarca(Long codigo, String mensaje) {
		MarcaDTO dto = new MarcaDTO();
		dto.setIdmarca(codigo);
		dto.setDenominacion(mensaje);
		return dto;
	}

	private static ModeloDTO estadoModelo(Long codigo, String mensaje) {
		ModeloDTO dto = new ModeloDTO();
		dto.setIdmodelo(codigo);
		dto.setDenominacion(mensaje);
		return dto;
	}

	private static TipoHardwareDTO estadoTipoHard(Long codigo, String mensaje) {
		TipoHardwareDTO dto = new TipoHardwareDTO();
		dto.setId(codigo);
		dto.setDenominacion(mensaje);
		return dto;
	}

	private static HardwareDTO estadoHardware(Long codigo, String mensaje) {
		HardwareDTO dto = new HardwareDTO();
		dto.setIdhardware(codigo);
		dto.setCentro(mensaje);
		return dto;
	}

	public List<OrganismoDTO> getListaOrganismos(Date fechaInicial, Date fechaFinal, String[] codOrganismosConsulta, String user, String password) {
		return lista(OrganismoDTO.class, CrijaAPIStub::estadoOrganismo, OrganismoDTO::getCodOrganismo,
				fechaInicial, fechaFinal, codOrganismosConsulta, user, password);
	}

	public List<OrganismoDTO> getListaOrganismos(String[] codOrganismosConsulta, String user, String password) {
		return getListaOrganismos(null, null, codOrganismosConsulta, user, password);
	}

	public List<OrganismoDTO> getListaOrganismos(Date fechaInicial, Date fechaFinal, String user, String password) {
		return getListaOrganismos(fechaInicial, fechaFinal, null, user, password);
	}

	public List<OrganismoDTO> getListaOrganismos(String user, String password) {
		return getListaOrganismos(null, null, null, user, password);
	}

	public List<CentroDTO> getListaCentros(Date fechaInicial, Date fechaFinal, String[] codOrganismosConsulta, String user, String password) {
		return lista(CentroDTO.class, CrijaAPIStub::estadoCentro, CentroDTO::getOrganismoCodOrganismo,
				fechaInicial, fechaFinal, codOrganismosConsulta, user, password);
	}

	public List<CentroDTO> getListaCentros(String[] codOrganismosConsulta, String user, String password) {
		return getListaCentros(null, null, codOrganismosConsulta, user, password);
	}

	public List<CentroDTO> getListaCentros(Date fechaInicial, Date fechaFinal, String user, String password) {
		return getListaCentros(fechaInicial, fechaFinal, null, user, password);
	}

	public List<CentroDTO> getListaCentros(String user, String password) {
		return getListaCentros(null, null, null, user, password);
	}

	public List<SedeDTO> getListaSedes(Date fechaInicial, Date fechaFinal, String[] codOrganismosConsulta, String user, String password) {
		return lista(SedeDTO.class, CrijaAPIStub::estadoSede, sede -> codOrganismoDelCentro(sede.getIdcentro()),
				fechaInicial, fechaFinal, codOrganismosConsulta, user, password);
	}

	public List<SedeDTO> getListaSedes(String[] codOrganismosConsulta, String user, String password) {
		return getListaSedes(null, null, codOrganismosConsulta, user, password);
	}

	public List<SedeDTO> getListaSedes(Date fechaInicial, Date fechaFinal, String user, String password) {
		return getListaSedes(fechaInicial, fechaFinal, null, user, password);
	}

	public List<SedeDTO> getListaSedes(String user, String password) {
		return getListaSedes(null, null, null, user, password);
	}

	public List<MarcaDTO> getListaMarcas(Date fechaInicial, Date fechaFinal, String user, String password) {
		return lista(MarcaDTO.class, CrijaAPIStub::estadoMarca, null, fechaInicial, fechaFinal, null, user, password);
	}

	public List<MarcaDTO> getListaMarcas(String user, String password) {
		return getListaMarcas(null, null, user, password);
	}

	public List<ModeloDTO> getListaModelos(Date fechaInicial, Date fechaFinal, String user, String password) {
		return lista(ModeloDTO.class, CrijaAPIStub::estadoModelo, null, fechaInicial, fechaFinal, null, user, password);
	}

	public List<ModeloDTO> getListaModelos(String user, String password) {
		return getListaModelos(null, null, user, password);
	}

	public List<TipoHardwareDTO> getListaTiposHard(Date fechaInicial, Date fechaFinal, String user, String password) {
		return lista(TipoHardwareDTO.class, CrijaAPIStub::estadoTipoHard, null, fechaInicial, fechaFinal, null, user, password);
	}

	public List<TipoHardwareDTO> getListaTiposHard(String user, String password) {
		return getListaTiposHard(null, null, user, password);
	}

	public List<HardwareDTO> getListaHardware(Date fechaInicial, Date fechaFinal, String[] codOrganismosConsulta, String user, String password) {
		return lista(HardwareDTO.class, CrijaAPIStub::estadoHardware, hardware -> codOrganismo(hardware.getIdorganismo()),
				fechaInicial, fechaFinal, codOrganismosConsulta, user, password);
	}

	public List<HardwareDTO> getListaHardware(String[] codOrganismosConsulta, String user, String password) {
		return getListaHardware(null, null, codOrganismosConsulta, user, password);
	}

	public List<HardwareDTO> getListaHardware(Date fechaInicial, Date fechaFinal, String user, String password) {
		return getListaHardware(fechaInicial, fechaFinal, null, user, password);
	}

	public List<HardwareDTO> getListaHardware(String user, String password) {
		return getListaHardware(null, null, null, user, password);
	}

	public RespuestaReferenciaDTO getDatosReferencia(long codigoReferencia, String user, String password) {
		RespuestaReferenciaDTO respuesta = new RespuestaReferenciaDTO();
		ReferenciaDTO referencia = catalogo.get(String.valueOf(codigoReferencia));
		if (!credencialesValidas(user, password)) {
			respuesta.setCodigo("401");
			respuesta.setMensaje(CREDENCIALES_INCORRECTAS);
		} else if (referencia == null) {
			respuesta.setCodigo("404");
			respuesta.setMensaje("Referencia " + codigoReferencia + " no encontrada en el cat\u00e1logo");
		} else {
			respuesta.setCodigo("200");
			respuesta.setMensaje("Consulta correcta");
			respuesta.setReferencia(referencia);
		}
		return respuesta;
	}

	public RespuestaDTO altaExpedienteInfocor(ExpedienteInfocorDTO expediente, boolean porCatalogoBienesH, String user, String password) {
		RespuestaDTO respuesta = new RespuestaDTO();
		if (!credencialesValidas(user, password)) {
			respuesta.setCodigo("401");
			respuesta.setMensaje(CREDENCIALES_INCORRECTAS);
			return respuesta;
		}
		if (expediente.getCodExpteInfocor() == null || expediente.getReferencias() == null
				|| expediente.getReferencias().length == 0) {
			respuesta.setCodigo("400");
			respuesta.setMensaje("El expediente no tiene c\u00f3digo o referencias");
			return respuesta;
		}
		if (porCatalogoBienesH) {
			for (PedidoReferenciaDTO pedido : expediente.getReferencias()) {
				if (!catalogo.containsKey(pedido.getCodigoReferencia())) {
					respuesta.setCodigo("404");
					respuesta.setMensaje("Referencia " + pedido.getCodigoReferencia() + " no encontrada en el cat\u00e1logo");
					return respuesta;
				}
			}
		}
		expedientes.add(expediente);
		respuesta.setCodigo("200");
		respuesta.setMensaje("Expediente " + expediente.getCodExpteInfocor() + " dado de alta");
		return respuesta;
	}

	public boolean login(String user, String password) {
		return credencialesValidas(user, password);
	}

	public boolean testConnection() {
		return true;
	}

	public String test() {
		return "OK";
	}
}
