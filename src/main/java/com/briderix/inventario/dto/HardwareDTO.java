/*
 * Holds one hardware item as a serializable bean of getters and setters. It keeps its own id, a
 * parent id, and ids of site, model, expediente, person, unit, processor, brand, type, centre and
 * organismo, several of them beside a matching display name, plus serial, inventory and
 * registration numbers, notes and dates. Two getters derive their result instead of returning
 * stored state: getOperacion maps the update and baja dates to a Constants operation name, and
 * getFechaGarantia hides the warranty date when the expediente id is 0. toString prints only part
 * of the fields.
 */
package com.briderix.inventario.dto;

import java.io.Serializable;
import java.util.Date;

public class HardwareDTO implements Serializable {

	private static final long serialVersionUID = 8314490268423874867L;

	private Long idhardware;
	
    private Long idpadre; //id padre del flujo jerarquico 

    /**
     * Site and model ids; the site's display name is kept separately in sede.
     */
    private Long idsede;
    private Long idmodelo;
    
    private Long idexpediente;
    private Long idpersona;

    private String numMatricula;
    private String observaciones;
    private Date fechaAlta;
    private Date fechaBaja;
    private Date fechaUltModif;
    
    /**
     * Held as a Long, not a boolean; no range of values is enforced here.
     */
    private Long boolAprobado;
    
    private Long idunidad;
    private Long idprocesador;
    
    /**
     * Display names such as marca sit next to their ids. The setters keep no link between the two,
     * so a caller must set both to keep them consistent.
     */
    private String marca;
    private Long idmarca;

    private String modelo;
    private String datosTecnicos;
    
    private Long idtipoHard;
    private String tipoHard;
    
    /**
     * Serial and patrimonial inventory numbers are free text; no uniqueness or format is checked
     * here.
     */
    private String numSerie;
    private String numInventPatrim;
    
    private String sede;
    private String centro;
    private Long idcentro;
    private String organismo;
    private Long idorganismo;
    
    /**
     * Stored as given, but read through getFechaGarantia, which can return null in its place.
     */
    private Date fechaGarantia;
    
    //Campo para almacenar el/los código de expediente al que pertenece
    private String codExpediente;
    /**
     * Written by setOperacion but not read by getOperacion, which works from the dates.
     */
    private String operacion;

	/**
	 * ALTA by default, MODIFICACION once fechaUltModif is set, BAJA once fechaBaja is set; BAJA is
	 * checked last, so it takes priority. Example: only fechaBaja set still yields BAJA.
	 */
	public String getOperacion() {

		String operacion = com.briderix.inventario.client.values.Constants.OPERACION_ALTA ;
		
		
		if ( this.getFechaUltModif() != null) {
			operacion = com.briderix.inventario.client.values.Constants.OPERACION_MODIFICACION;
		}
		
		if ( this.getFechaBaja() != null) {
			operacion = com.briderix.inventario.client.values.Constants.OPERACION_BAJA;
		}

		return operacion;
	}

	public void setOperacion(String operacion) {
		this.operacion = operacion;
	}
    
    public Long getBoolAprobado() {
        return boolAprobado;
    }
    public void setBoolAprobado(Long boolAprobado) {
        this.boolAprobado = boolAprobado;
    }
    public Date getFechaAlta() {
        return fechaAlta;
    }
    public void setFechaAlta(Date fechaAlta) {
        this.fechaAlta = fechaAlta;
    }
    public Date getFechaBaja() {
        return fechaBaja;
    }
    public void setFechaBaja(Date fechaBaja) {
        this.fechaBaja = fechaBaja;
    }
    public Date getFechaUltModif() {
        return fechaUltModif;
    }
    public void setFechaUltModif(Date fechaUltModif) {
        this.fechaUltModif = fechaUltModif;
    }
    public Long getIdhardware() {
        return idhardware;
    }
    public void setIdhardware(Long idhardware) {
        this.idhardware = idhardware;
    }
    public Long getIdmodelo() {
        return idmodelo;
    }
    public void setIdmodelo(Long idmodelo) {
        this.idmodelo = idmodelo;
    }
    public Long getIdpadre() {
        return idpadre;
    }
    public void setIdpadre(Long idpadre) {
        this.idpadre = idpadre;
    }
    public Long getIdpersona() {
        return idpersona;
    }
    public void setIdpersona(Long idpersona) {
        this.idpersona = idpersona;
    }
    public Long getIdsede() {
        return idsede;
    }
    public void setIdsede(Long idsede) {
        this.idsede = idsede;
    }
    public String getObservaciones() {
        return observaciones;
    }
    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }
    public Long getIdunidad() {
        return idunidad;
    }
    public void setIdunidad(Long idunidad) {
        this.idunidad = idunidad;
    }
    public Long getIdprocesador() {
        return idprocesador;
    }
    public void setIdprocesador(Long idprocesador) {
        this.idprocesador = idprocesador;
    }
    public String getDatosTecnicos() {
        return datosTecnicos;
    }
    public void setDatosTecnicos(String datosTecnicos) {
        this.datosTecnicos = datosTecnicos;
    }
    public String getNumMatricula() {
        return numMatricula;
    }
    public void setNumMatricula(String numMatricula) {
        this.numMatricula = numMatricula;
    }
    public Long getIdexpediente() {
        return idexpediente;
    }
    public void setIdexpediente(Long idexpediente) {
        this.idexpediente = idexpediente;
    }
    public String getMarca() {
        return marca;
    }
    public void setMarca(String marca) {
        this.marca = marca;
    }
    public String getModelo() {
        return modelo;
    }
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }
    public Long getIdtipoHard() {
        return idtipoHard;
    }
    public void setIdtipoHard(Long idtipoHard) {
        this.idtipoHard = idtipoHard;
    }
    public String getTipoHard() {
        return tipoHard;
    }
    public void setTipoHard(String tipoHard) {
        this.tipoHard = tipoHard;
    }
    public String getCentro() {
        return centro;
    }
    public void setCentro(String centro) {
        this.centro = centro;
    }
    public String getOrganismo() {
        return organismo;
    }
    public void setOrganismo(String organismo) {
        this.organismo = organismo;
    }
    public String getSede() {
        return sede;
    }
    public void setSede(String sede) {
        this.sede = sede;
    }
    public String getNumSerie() {
        return numSerie;
    }
    public void setNumSerie(String numSerie) {
        this.numSerie = numSerie;
    }
	public Long getIdcentro() {
		return idcentro;
	}
	public void setIdcentro(Long idcentro) {
		this.idcentro = idcentro;
	}
	public Long getIdmarca() {
		return idmarca;
	}
	public void setIdmarca(Long idmarca) {
		this.idmarca = idmarca;
	}
	public Long getIdorganismo() {
		return idorganismo;
	}
	public void setIdorganismo(Long idorganismo) {
		this.idorganismo = idorganismo;
	}
	public String getCodExpediente() {
		return codExpediente;
	}
	public void setCodExpediente(String codExpediente) {
		this.codExpediente = codExpediente;
	}
	/**
	 * Compares by value through equals, so any Long holding 0 matches. Example: idexpediente 0
	 * with a stored date gives null, while idexpediente null or 5 returns the stored date
	 * unchanged.
	 */
	public Date getFechaGarantia() {
		// Sin expediente asociado (id 0) no hay fecha de garantia
		if(this.getIdexpediente()!=null && this.getIdexpediente().equals(new Long(0)))
			return null;
		else
			return fechaGarantia;
	}
	/**
	 * Stores the date even when idexpediente is 0; the getter then keeps it hidden until the id
	 * changes.
	 */
	public void setFechaGarantia(Date fechaGarantia) {
		this.fechaGarantia = fechaGarantia;
	}


	public String getNumInventPatrim() {
		return numInventPatrim;
	}

	public void setNumInventPatrim(String numInventPatrim) {
		this.numInventPatrim = numInventPatrim;
	}

	/**
	 * Prints the ids, numbers, notes, dates, approval value, unit and processor, one name=value
	 * line each under a fixed header. It leaves out the names such as marca and sede, plus
	 * idmarca, idcentro, idorganismo, fechaGarantia, codExpediente and operacion.
	 */
	@Override
	public String toString () {
		StringBuffer output = new StringBuffer();
		output.append("com.briderix.inventario.dto.HardwareVO=\n");
		output.append("idhardware="+this.idhardware+"\n");
		output.append("idpadre="+this.idpadre+"\n");
		output.append("idsede="+this.idsede+"\n");
		output.append("idmodelo="+this.idmodelo+"\n");
		output.append("idexpediente="+this.idexpediente+"\n");
		output.append("idtipoHard="+this.idtipoHard+"\n");
		output.append("idpersona="+this.idpersona+"\n");
		output.append("numSerie="+this.numSerie+"\n");
		output.append("numInventPatrim="+this.numInventPatrim+"\n");
		output.append("numMatricula="+this.numMatricula+"\n");
		output.append("observaciones="+this.observaciones+"\n");
		output.append("fechaAlta="+this.fechaAlta+"\n");
		output.append("fechaBaja="+this.fechaBaja+"\n");
		output.append("fechaUltModif="+this.fechaUltModif+"\n");
		output.append("boolAprobado="+this.boolAprobado+"\n");
		output.append("idunidad="+this.idunidad+"\n");
		output.append("idprocesador="+this.idprocesador+"\n");		
		return output.toString();
    }

}
