/*
 * Declares the remote service contract: CrijaLocalAPI builds an XFire client proxy from this
 * interface, so its method names and parameter lists define the calls sent to the service. Every
 * data method takes the user and password as its last two arguments.
 */
package com.briderix.inventario.api;

import com.briderix.inventario.dto.CentroDTO;
import com.briderix.inventario.dto.ExpedienteInfocorDTO;
import com.briderix.inventario.dto.HardwareDTO;
import com.briderix.inventario.dto.MarcaDTO;
import com.briderix.inventario.dto.ModeloDTO;
import com.briderix.inventario.dto.OrganismoDTO;
import com.briderix.inventario.dto.RespuestaDTO;
import com.briderix.inventario.dto.RespuestaReferenciaDTO;
import com.briderix.inventario.dto.SedeDTO;
import com.briderix.inventario.dto.TipoHardwareDTO;

import java.util.Date;
import java.util.List;

public interface CrijaRemoteAPI {

    /**
     * CrijaLocalAPI reads the first element of every list returned here as a status entry, with
     * 200 or 404 in its id on success or an error code otherwise, and treats only the rest as
     * data.
     */
    public List<OrganismoDTO> getListaOrganismos(Date fechaInicial, Date fechaFinal, String[] codOrganismosConsulta, String user, String password);

    public List<OrganismoDTO> getListaOrganismos(String[] codOrganismosConsulta, String user, String password);

    public List<OrganismoDTO> getListaOrganismos(Date fechaInicial, Date fechaFinal, String user, String password);

    public List<OrganismoDTO> getListaOrganismos(String user, String password);

    public List<CentroDTO> getListaCentros(Date fechaInicial, Date fechaFinal, String[] codOrganismosConsulta, String user, String password);

    public List<CentroDTO> getListaCentros(String[] codOrganismosConsulta, String user, String password);

    public List<CentroDTO> getListaCentros(Date fechaInicial, Date fechaFinal, String user, String password);

    public List<CentroDTO> getListaCentros(String user, String password);

    public List<SedeDTO> getListaSedes(Date fechaInicial, Date fechaFinal, String[] codOrganismosConsulta, String user, String password);

    public List<SedeDTO> getListaSedes(String[] codOrganismosConsulta, String user, String password);

    public List<SedeDTO> getListaSedes(Date fechaInicial, Date fechaFinal, String user, String password);

    public List<SedeDTO> getListaSedes(String user, String password);

    
	//Metodos de Marcas
	
	public List<MarcaDTO> getListaMarcas (java.util.Date fechaInicial, java.util.Date fechaFinal, String user, String password);
	
	public List<MarcaDTO> getListaMarcas (String user, String password);
	
	//Metodos de Modelos
	
	public List<ModeloDTO> getListaModelos(java.util.Date fechaInicial, java.util.Date fechaFinal, String user, String password);
	
	public List<ModeloDTO> getListaModelos(String user, String password);
	
	//Metodos sobre TipoHardware
	
	public List<TipoHardwareDTO> getListaTiposHard(java.util.Date fechaInicial, java.util.Date fechaFinal, String user, String password);
	
	public List<TipoHardwareDTO> getListaTiposHard(String user, String password);
	
	//Metodos sobre Hardware
	
	public List<HardwareDTO> getListaHardware(java.util.Date fechaInicial, java.util.Date fechaFinal, String[] codOrganismosConsulta, String user, String password); 

	public List<HardwareDTO> getListaHardware(String[] codOrganismosConsulta, String user, String password); 
	
	public List<HardwareDTO> getListaHardware(java.util.Date fechaInicial, java.util.Date fechaFinal, String user, String password);
	
	public List<HardwareDTO> getListaHardware(String user, String password);
	
	/**
	 * CrijaLocalAPI treats a null referencia in this reply as failure and turns its codigo, which
	 * must be a numeric string, and its mensaje into ExcepcionAPI.
	 */
	public RespuestaReferenciaDTO getDatosReferencia(long codigoReferencia, String user, String password);
	
	/**
	 * CrijaLocalAPI accepts only a codigo of exactly "200" in this reply; any other numeric code
	 * becomes an ExcepcionAPI.
	 */
	public RespuestaDTO altaExpedienteInfocor(ExpedienteInfocorDTO expediente, boolean porCatalogoBienesH, String user, String password);
	
	/**
	 * Login and testConnection return plain booleans with no status wrapper, and login takes the
	 * credentials to check directly.
	 */
	public boolean login(String user, String password);
	
	public boolean testConnection();
	
	public String test();
}
