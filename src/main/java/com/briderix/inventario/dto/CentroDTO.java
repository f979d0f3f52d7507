/*
 * Holds one centre record as a serializable bean of plain getters and setters. It carries its own
 * id, name, notes and three lifecycle dates, the owning organismo's id, name and two codes, and a
 * contact person's name, phones and email, all as flat fields. The one derived value is
 * getOperacion, which turns the dates into one of the Constants operation names. toString dumps
 * the stored fields one per line.
 */
package com.briderix.inventario.dto;

import java.io.Serializable;
import java.util.Date;

public class CentroDTO implements Serializable{
    
	private static final long serialVersionUID = 843958675760432229L;
	private Long idcentro;
    private String denominacion; //denominación
    private String observaciones;
    /**
     * The update and baja dates drive getOperacion; a non-null fechaBaja overrides any update
     * date.
     */
    private Date fechaAlta;
    private Date fechaBaja;
    private Date fechaUltModif;
    /**
     * Organismo data is copied in as separate flat fields rather than held as a nested object, so
     * each one must be set on its own.
     */
    private Long organismoIdorganismo;
    private String organismoDenominacion;
    private String organismoCodOrganismo;
    private String organismoCodOrganismoLDAP;
    /**
     * The contact person's details are flattened the same way; nothing here checks their format.
     */
    private String personaNombreCompleto;
    private String personaTlfFijo;
    private String personaTlfMovil;
    private String personaEmail;
    /**
     * Written by setOperacion; getOperacion works out its answer from the dates and does not read
     * this field.
     */
    private String operacion;

	/**
	 * Starts from ALTA, switches to MODIFICACION when fechaUltModif is set, then to BAJA when
	 * fechaBaja is set; the BAJA check comes last, so it wins. Example: both dates non-null gives
	 * BAJA, only fechaUltModif gives MODIFICACION, and neither gives ALTA. fechaAlta plays no
	 * part.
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

	public String getDenominacion() {
        return denominacion;
    }
    public void setDenominacion(String denominacion) {
        this.denominacion = denominacion;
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
    public Long getIdcentro() {
        return idcentro;
    }
    public void setIdcentro(Long idcentro) {
        this.idcentro = idcentro;
    }
    public String getObservaciones() {
        return observaciones;
    }
    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }
    public String getOrganismoCodOrganismo() {
        return organismoCodOrganismo;
    }
    public void setOrganismoCodOrganismo(String organismoCodOrganismo) {
        this.organismoCodOrganismo = organismoCodOrganismo;
    }
    public String getOrganismoDenominacion() {
        return organismoDenominacion;
    }
    public void setOrganismoDenominacion(String organismoDenominacion) {
        this.organismoDenominacion = organismoDenominacion;
    }
    public Long getOrganismoIdorganismo() {
        return organismoIdorganismo;
    }
    public void setOrganismoIdorganismo(Long organismoIdorganismo) {
        this.organismoIdorganismo = organismoIdorganismo;
    }
    public String getPersonaEmail() {
        return personaEmail;
    }
    public void setPersonaEmail(String personaEmail) {
        this.personaEmail = personaEmail;
    }
    public String getPersonaNombreCompleto() {
        return personaNombreCompleto;
    }
    public void setPersonaNombreCompleto(String personaNombreCompleto) {
        this.personaNombreCompleto = personaNombreCompleto;
    }
    public String getPersonaTlfFijo() {
        return personaTlfFijo;
    }
    public void setPersonaTlfFijo(String personaTlfFijo) {
        this.personaTlfFijo = personaTlfFijo;
    }
    public String getPersonaTlfMovil() {
        return personaTlfMovil;
    }
    public void setPersonaTlfMovil(String personaTlfMovil) {
        this.personaTlfMovil = personaTlfMovil;
    }
	public String getOrganismoCodOrganismoLDAP() {
		return organismoCodOrganismoLDAP;
	}
	public void setOrganismoCodOrganismoLDAP(String organismoCodOrganismoLDAP) {
		this.organismoCodOrganismoLDAP = organismoCodOrganismoLDAP;
	}

	

	/**
	 * Builds one name=value line per stored field under a fixed header, printing null for unset
	 * fields; operacion is not included.
	 */
	@Override
	public String toString () {
		StringBuffer output = new StringBuffer();
		output.append("com.briderix.inventario.persistencia.VO.composite=\n");
		output.append("idcentro="+this.idcentro+"\n");
		output.append("denominacion="+this.denominacion+"\n");
		output.append("observaciones="+this.observaciones+"\n");
		output.append("fechaAlta="+this.fechaAlta+"\n");
		output.append("fechaBaja="+this.fechaBaja+"\n");
		output.append("fechaUltModif="+this.fechaUltModif+"\n");
		output.append("organismoIdorganismo="+this.organismoIdorganismo+"\n");
		output.append("organismoDenominacion="+this.organismoDenominacion+"\n");
		output.append("organismoCodOrganismo="+this.organismoCodOrganismo+"\n");
		output.append("organismoCodOrganismoLDAP="+this.organismoCodOrganismoLDAP+"\n");
		output.append("personaNombreCompleto="+this.personaNombreCompleto+"\n");
		output.append("personaTlfFijo="+this.personaTlfFijo+"\n");
		output.append("personaTlfMovil="+this.personaTlfMovil+"\n");
		output.append("personaEmail="+this.personaEmail+"\n");
		return output.toString();
    }

}
