/*
 * Wraps a remote inventory web service behind one shared instance that callers configure once
 * through init with a url, a user, a password and a test-mode flag. After that, callers use the
 * query methods for organismos, centros, sedes, marcas, modelos, hardware types and hardware, plus
 * a reference lookup, filing an expediente, login and a connection check. Outside test mode, each
 * method builds an XFire client proxy for the stored url and passes the stored credentials as the
 * last arguments of the remote call. It then hands the reply to a checker that turns an error
 * status into ExcepcionAPI. In test mode no remote call is made: list methods return an empty list
 * and the other methods return fixed placeholder values.
 */
package com.briderix.inventario.api;

import com.briderix.inventario.client.values.Constants;
import com.briderix.inventario.dto.CentroDTO;
import com.briderix.inventario.dto.ExpedienteInfocorDTO;
import com.briderix.inventario.dto.HardwareDTO;
import com.briderix.inventario.dto.MarcaDTO;
import com.briderix.inventario.dto.ModeloDTO;
import com.briderix.inventario.dto.OrganismoDTO;
import com.briderix.inventario.dto.ReferenciaDTO;
import com.briderix.inventario.dto.RespuestaDTO;
import com.briderix.inventario.dto.RespuestaReferenciaDTO;
import com.briderix.inventario.dto.SedeDTO;
import com.briderix.inventario.dto.TipoHardwareDTO;
import com.briderix.inventario.excepcion.ExcepcionAPI;

import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.codehaus.xfire.client.XFireProxyFactory;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.binding.ObjectServiceFactory;

public class CrijaLocalAPI {
	



	private String url;
	private String user;
	private String password;
	
	/**
	 * Starts false, and init only ever sets it to true, so once a parameter map turns test mode
	 * on, later init calls cannot turn it off for this shared instance.
	 */
	private boolean inTestMode = false;
	
	private static CrijaLocalAPI singleton;
	
	private CrijaLocalAPI() {
		
	}
	
	/**
	 * Lazy creation, synchronized so that threads making the first call at once share one
	 * instance. The instance is shared, so an init call changes the settings for every caller.
	 */
	public static synchronized CrijaLocalAPI getCurrentInstance() {
		if (singleton == null) {
			singleton = new CrijaLocalAPI();
		}
		return singleton;
	}
	
	/**
	 * Keys are matched against the Constants names ignoring case, and keys that match none are
	 * ignored. Settings absent from the map keep their earlier values, so a partial map updates
	 * only what it carries.
	 */
	public void init(Map<String, String> params) throws Exception {
		try {
			Iterator<String> it = params.keySet().iterator();
			while (it.hasNext()) {
				String param = it.next();
				if (Constants.param_url.equalsIgnoreCase(param)) {
					this.url = params.get(param);
				}
				if (Constants.param_user.equalsIgnoreCase(param)) {
					this.user = params.get(param);
				}
				if (Constants.param_password.equalsIgnoreCase(param)) {
					this.password = params.get(param);
				}
				// Test mode needs the value "true" in any letter case: "TRUE" enables it, while
				// "yes" or "false" leaves the flag as it was.
				if (Constants.param_test_mode.equalsIgnoreCase(param) && "true".equalsIgnoreCase( params.get(param))) {
					this.inTestMode = true;
				}
			}
		} catch (Exception e) {
			throw e;
		}
		
	}
	
	
	public List<OrganismoDTO> getListaOrganismos(Date fechaInicial, Date fechaFinal, String[] codOrganismosConsulta) throws ExcepcionAPI{
		LinkedList<OrganismoDTO> lista = new LinkedList<OrganismoDTO>();
		// The empty list is built before the check but returned only in test mode. The remote path
		// instead returns the service's own list with its leading status entry removed.
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		// Every list method follows this shape: a fresh proxy, the remote overload with the same
		// filters plus user and password, then the matching testExcepcionAPI checker, which throws
		// ExcepcionAPI or returns the data items.
		return testExcepcionAPIOrganismo( api.getListaOrganismos(fechaInicial, fechaFinal, codOrganismosConsulta, user, password));
	}
	
    public List<OrganismoDTO> getListaOrganismos(String[] codOrganismosConsulta) throws ExcepcionAPI{
    	LinkedList<OrganismoDTO> lista = new LinkedList<OrganismoDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPIOrganismo( api.getListaOrganismos(codOrganismosConsulta, user, password));
    }
    
	
    public List<OrganismoDTO> getListaOrganismos(Date fechaInicial, Date fechaFinal) throws ExcepcionAPI{
    	LinkedList<OrganismoDTO> lista = new LinkedList<OrganismoDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPIOrganismo( api.getListaOrganismos(fechaInicial, fechaFinal, user, password));
    }
    
    public List<OrganismoDTO> getListaOrganismos() throws ExcepcionAPI{
    	LinkedList<OrganismoDTO> lista = new LinkedList<OrganismoDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPIOrganismo( api.getListaOrganismos(user, password));
    }
    
    
	//METADOS CENTROS
	
	public List<CentroDTO> getListaCentros(Date fechaInicial, Date fechaFinal, String[] codOrganismosConsulta) throws ExcepcionAPI{
    	LinkedList<CentroDTO> lista = new LinkedList<CentroDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPICentro( api.getListaCentros(fechaInicial, fechaFinal, codOrganismosConsulta, user, password));
    }

	
	public List<CentroDTO> getListaCentros(String[] codOrganismosConsulta) throws ExcepcionAPI{
		LinkedList<CentroDTO> lista = new LinkedList<CentroDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPICentro( api.getListaCentros(codOrganismosConsulta, user, password));
	}

	public List<CentroDTO> getListaCentros(Date fechaInicial, Date fechaFinal) throws ExcepcionAPI{
    	LinkedList<CentroDTO> lista = new LinkedList<CentroDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPICentro( api.getListaCentros(fechaInicial, fechaFinal, user, password));
    }
	
	
	public List<CentroDTO> getListaCentros() throws ExcepcionAPI{
    	LinkedList<CentroDTO> lista = new LinkedList<CentroDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPICentro( api.getListaCentros(user, password));
    }
	
	public List<SedeDTO> getListaSedes(Date fechaInicial, Date fechaFinal, String[] codOrganismosConsulta) throws ExcepcionAPI{
    	LinkedList<SedeDTO> lista = new LinkedList<SedeDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPISede (api.getListaSedes(fechaInicial, fechaFinal, codOrganismosConsulta, user, password));
    }
	
	public List<SedeDTO> getListaSedes(Date fechaInicial, Date fechaFinal) throws ExcepcionAPI{
    	LinkedList<SedeDTO> lista = new LinkedList<SedeDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPISede (api.getListaSedes(fechaInicial, fechaFinal, user, password));
    }
	
	public List<SedeDTO> getListaSedes(String[] codOrganismosConsulta) throws ExcepcionAPI{
    	LinkedList<SedeDTO> lista = new LinkedList<SedeDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPISede (api.getListaSedes(codOrganismosConsulta, user, password));
    }
	
	public List<SedeDTO> getListaSedes() throws ExcepcionAPI{
    	LinkedList<SedeDTO> lista = new LinkedList<SedeDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPISede(api.getListaSedes(user, password));
    }
	
	public List<ModeloDTO> getListaModelos(Date fechaInicial, Date fechaFinal) throws ExcepcionAPI{
    	List<ModeloDTO> lista = new LinkedList<ModeloDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPIModelo(api.getListaModelos(fechaInicial, fechaFinal, user, password));
    }
    
	public List<ModeloDTO> getListaModelos() throws ExcepcionAPI{
    	List<ModeloDTO> lista = new LinkedList<ModeloDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPIModelo(api.getListaModelos(user, password));
    }
	
	//METODOS SOBRE TIPOS HARDWARE
	
	public List<TipoHardwareDTO> getListaTiposHard(Date fechaInicial, Date fechaFinal) throws ExcepcionAPI{
    	List<TipoHardwareDTO> lista = new LinkedList<TipoHardwareDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPITipoHard(api.getListaTiposHard(fechaInicial, fechaFinal, user, password));
    }
    
	public List<TipoHardwareDTO> getListaTiposHard() throws ExcepcionAPI{
    	List<TipoHardwareDTO> lista = new LinkedList<TipoHardwareDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPITipoHard(api.getListaTiposHard(user, password));
    }
	
	public List<HardwareDTO> getListaHardware(Date fechaInicial, Date fechaFinal, String[] codOrganismosConsulta) throws ExcepcionAPI{
    	List<HardwareDTO> lista = new LinkedList<HardwareDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPIHardware(api.getListaHardware(fechaInicial, fechaFinal, codOrganismosConsulta, user, password));
    }

	public List<HardwareDTO> getListaHardware(Date fechaInicial, Date fechaFinal) throws ExcepcionAPI{
    	List<HardwareDTO> lista = new LinkedList<HardwareDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPIHardware(api.getListaHardware(fechaInicial, fechaFinal, user, password));
    }
	
	public List<HardwareDTO> getListaHardware(String[] codOrganismosConsulta) throws ExcepcionAPI{
    	List<HardwareDTO> lista = new LinkedList<HardwareDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPIHardware(api.getListaHardware(codOrganismosConsulta, user, password));
    }

	public List<HardwareDTO> getListaHardware() throws ExcepcionAPI{
    	List<HardwareDTO> lista = new LinkedList<HardwareDTO>();
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPIHardware(api.getListaHardware(user, password));
    }
	
	
	//Metodos de Marcas
	
	public List<MarcaDTO> getListaMarcas(Date fechaInicial, Date fechaFinal) throws ExcepcionAPI{
		List<MarcaDTO> lista = new LinkedList<MarcaDTO>(); 
		if (inTestMode) {
			return lista;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPIMarca(api.getListaMarcas(fechaInicial, fechaFinal, user, password));
	}
	
	public List<MarcaDTO> getListaMarcas() throws ExcepcionAPI{
		List<MarcaDTO> lista = new LinkedList<MarcaDTO>();
		if (inTestMode) {
			return lista;
		}
        CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPIMarca(api.getListaMarcas(user, password));
	}
	
	//METODOS SOBRE REFERENCIAS
	
	public ReferenciaDTO getDatosReferencia(long codigoReferencia) throws ExcepcionAPI{
		// The placeholder reference is filled in before the test-mode check and returned unchanged
		// in test mode. On the remote path it is discarded and the service's reference is returned
		// instead.
		ReferenciaDTO referencia = new ReferenciaDTO();
		referencia.setCifProveedor("cif");
		referencia.setDenominacionMarca("Marca de Prueba");
		referencia.setDenominacionModelo("Modelo de Prueba");
		referencia.setIdmarca(new Long(1));
		referencia.setIdmodelo(new Long(1));
		referencia.setIdproveedor(new Long(1));
		referencia.setPrecio(new BigDecimal("999"));
		referencia.setProveedor("Proveedor de Prueba");
		
		if (inTestMode) {
			return referencia;
		}
		CrijaRemoteAPI api = this.getAPI();
        return testExcepcionAPIReferenciaDTO(api.getDatosReferencia(codigoReferencia, user, password));
	}
	
	public RespuestaDTO altaExpedienteInfocor(ExpedienteInfocorDTO expediente, boolean porCatalogoBienesH) throws ExcepcionAPI {
				
		// The placeholder code "200" is the same code that testExcepcionAPIConRespuestaDTO accepts
		// as success, so test mode and a successful remote call look alike to the caller.
		RespuestaDTO respuesta = new RespuestaDTO();
		respuesta.setCodigo("200");
		respuesta.setMensaje("Respuesta genérico por modo DEBUG activado");
		
		if (inTestMode) {
			return respuesta;
		}
		CrijaRemoteAPI api = this.getAPI();
		return testExcepcionAPIConRespuestaDTO(api.altaExpedienteInfocor(expediente, porCatalogoBienesH, user, password));
	}
	
	/**
	 * These parameters shadow the fields, so the credentials passed here are the ones checked, not
	 * those stored by init. A successful login does not change the stored user or password.
	 */
	public boolean login(String user, String password) {		
		if (inTestMode) {
			return true;
		}
		CrijaRemoteAPI api = this.getAPI();
		return api.login(user, password);
	}
	

	
	/**
	 * The service reports only a boolean here, with no status wrapper, so no checker runs.
	 */
	public boolean testConnection(){
		if (inTestMode) {
			return true;
		}
		CrijaRemoteAPI api = this.getAPI();
        return api.testConnection();
	}
	
	/**
	 * A new service model and a new proxy are built on every call and nothing is cached, so a url
	 * changed through init takes effect on the next remote call. If proxy creation throws, a
	 * marker line and the stack trace are printed.
	 */
	private CrijaRemoteAPI getAPI() {
		ObjectServiceFactory serviceFactory = new ObjectServiceFactory();
		Service serviceModel = serviceFactory.create(CrijaRemoteAPI.class);
	    try {
			XFireProxyFactory factory = new XFireProxyFactory();
			return (CrijaRemoteAPI) factory.create(serviceModel,
			    this.url);
		} catch (MalformedURLException e) {
			System.out.println("ERROR1");
			e.printStackTrace();
		} catch (Exception e) {
			System.out.println("ERROR2");
			e.printStackTrace();
		}
	    return null;
	}
	
	/**
	 * The first element of each list from the service is read as a status entry rather than data:
	 * its id carries the status code and its denomination the message. An id of 200 or 404 passes;
	 * any other value, for example 500 with denomination "X", throws ExcepcionAPI(500, "X"). The
	 * list must hold at least this entry, since get(0) on an empty list throws
	 * IndexOutOfBoundsException.
	 */
	private List<OrganismoDTO> testExcepcionAPIOrganismo(List<OrganismoDTO> lista) throws ExcepcionAPI{
		OrganismoDTO dto = lista.get(0);
		if ( dto.getIdorganismo().longValue() != 200 && dto.getIdorganismo().longValue() != 404) {
			throw createExcepcionAPI( dto.getIdorganismo().intValue(), dto.getDenominacion());
		}
		// The status entry is removed in place from the service's list, so a reply of a header
		// plus three items yields those three items, and a header alone yields an empty list.
		lista.remove(0);
		return lista;
	}
	
	/**
	 * Same status-entry check, reading the code from getIdcentro.
	 */
	private List<CentroDTO> testExcepcionAPICentro(List<CentroDTO> lista) throws ExcepcionAPI{
		CentroDTO dto = lista.get(0);
		if (dto.getIdcentro().longValue() != 200  && dto.getIdcentro().longValue() != 404){
			throw createExcepcionAPI( dto.getIdcentro().intValue(), dto.getDenominacion());
		}
		lista.remove(0);
		return lista;
	}
	
	/**
	 * Same status-entry check, reading the code from getIdsede.
	 */
	private List<SedeDTO> testExcepcionAPISede(List<SedeDTO> lista) throws ExcepcionAPI{
		SedeDTO dto = lista.get(0);
		if (dto.getIdsede().longValue() != 200  && dto.getIdsede().longValue() != 404){
			throw createExcepcionAPI( dto.getIdsede().intValue(), dto.getDenominacion());
		}
		lista.remove(0);
		return lista;
	}
	
	/**
	 * Same status-entry check, reading the code from getIdmarca.
	 */
	private List<MarcaDTO> testExcepcionAPIMarca (List<MarcaDTO> lista) throws ExcepcionAPI{		
		MarcaDTO dto = lista.get(0);
		if (dto.getIdmarca().longValue() != 200  && dto.getIdmarca().longValue() != 404){
			throw createExcepcionAPI( dto.getIdmarca().intValue(), dto.getDenominacion());
		}
		lista.remove(0);
		return lista;
	}
	
	/**
	 * Same status-entry check, reading the code from getIdmodelo.
	 */
	private List<ModeloDTO> testExcepcionAPIModelo (List<ModeloDTO> lista) throws ExcepcionAPI{		
		ModeloDTO dto = lista.get(0);
		if (dto.getIdmodelo().longValue() != 200  && dto.getIdmodelo().longValue() != 404){
			throw createExcepcionAPI( dto.getIdmodelo().intValue(), dto.getDenominacion());
		}
		lista.remove(0);
		return lista;
	}
	
/**
 * Same status-entry check, reading the code from getId.
 */
private List<TipoHardwareDTO> testExcepcionAPITipoHard (List<TipoHardwareDTO> lista) throws ExcepcionAPI{		
		TipoHardwareDTO dto = lista.get(0);
		if (dto.getId().longValue() != 200  && dto.getId().longValue() != 404){
			throw createExcepcionAPI( dto.getId().intValue(), dto.getDenominacion());
		}
		lista.remove(0);
		return lista;
	}

/**
 * Same status-entry check, reading the code from getIdhardware.
 */
private List<HardwareDTO> testExcepcionAPIHardware (List<HardwareDTO> lista) throws ExcepcionAPI{		
	HardwareDTO dto = lista.get(0);
	if (dto.getIdhardware().longValue() != 200  && dto.getIdhardware().longValue() != 404){
		// Unlike the other checkers, the message comes from getCentro, since the status entry is a
		// HardwareDTO.
		throw createExcepcionAPI( dto.getIdhardware().intValue(), dto.getCentro());
	}
	lista.remove(0);
	return lista;
	
}

/**
 * A null reference marks failure. The code string is then parsed with new Integer, so a
 * non-numeric code raises NumberFormatException instead of ExcepcionAPI.
 */
private ReferenciaDTO testExcepcionAPIReferenciaDTO(RespuestaReferenciaDTO respuesta) throws ExcepcionAPI {
	
	if (respuesta.getReferencia() == null) {
		throw createExcepcionAPI(new Integer(respuesta.getCodigo()), respuesta.getMensaje());
	}
	return respuesta.getReferencia();
}

private RespuestaDTO testExcepcionAPIConRespuestaDTO(RespuestaDTO respuesta) throws ExcepcionAPI {
	
	// Success is only the exact string "200". Any other code, for example "404", is parsed as a
	// long and narrowed to int, giving ExcepcionAPI(404, mensaje). Here 404 is therefore an error,
	// unlike in the list checkers, where it passes.
	if (!"200".equals(respuesta.getCodigo())) {
		throw createExcepcionAPI(new Long(respuesta.getCodigo()).intValue(), respuesta.getMensaje());
	}
	return respuesta;
}

private ExcepcionAPI createExcepcionAPI(int errorCode, String mensaje) {
	return new ExcepcionAPI(errorCode, mensaje);
}

}
