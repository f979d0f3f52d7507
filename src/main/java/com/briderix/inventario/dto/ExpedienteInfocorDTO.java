package com.briderix.inventario.dto;

import java.io.Serializable;

/**
 * Serializable transfer object for an expediente sent to the API, including its reference list.
 */
public class ExpedienteInfocorDTO implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -48151623421L;

	/**
	 * Expediente
	 */
	private String codExpteInfocor;
	
	/**
	 * Expediente Alternativo
	 */
	private String codExpteInfocorAlt;

	/**
	 * Expediente
	 */
	private String codExpteJupiter;
	
	/**
	 * Nombre Expediente
	 */
	private String nombreExpte;
	
	
	/**
	 * Descripcion Expediente
	 */
	private String descripcionExpte;
	
	/**
	 * Organismo InfoCOR
	 */
	private String codOrganismoInfoCOR;
	
	/**
	 * Ejercicio
	 */
	private String ejercicio;
	
	/**
	 * Valor referencia Multiexpediente (Ej nexp)
	 */
	private PedidoReferenciaDTO[] referencias;	


	/**
	 * Email del contacto del Expediente
	 */
	private String emailContactoExpediente;

	
	
	/**
	 * @return the codExpteInfocor
	 */
	public String getCodExpteInfocor() {
		return codExpteInfocor;
	}
	/**
	 * @param codExpteInfocor the codExpteInfocor to set
	 */
	public void setCodExpteInfocor(String codExpteInfocor) {
		this.codExpteInfocor = codExpteInfocor;
	}
	/**
	 * @return the codExpteInfocorAlt
	 */
	public String getCodExpteInfocorAlt() {
		return codExpteInfocorAlt;
	}
	/**
	 * @param codExpteInfocorAlt the codExpteInfocorAlt to set
	 */
	public void setCodExpteInfocorAlt(String codExpteInfocorAlt) {
		this.codExpteInfocorAlt = codExpteInfocorAlt;
	}
	/**
	 * @return the codExpteJupiter
	 */
	public String getCodExpteJupiter() {
		return codExpteJupiter;
	}
	/**
	 * @param codExpteJupiter the codExpteJupiter to set
	 */
	public void setCodExpteJupiter(String codExpteJupiter) {
		this.codExpteJupiter = codExpteJupiter;
	}
	
	/**
	 * @return the descripcionExpte
	 */
	public String getDescripcionExpte() {
		return descripcionExpte;
	}
	/**
	 * @param descripcionExpte the descripcionExpte to set
	 */
	public void setDescripcionExpte(String descripcionExpte) {
		this.descripcionExpte = descripcionExpte;
	}

	/**
	 * @return the nombreExpte
	 */
	public String getNombreExpte() {
		return nombreExpte;
	}
	/**
	 * @param nombreExpte the nombreExpte to set
	 */
	public void setNombreExpte(String nombreExpte) {
		this.nombreExpte = nombreExpte;
	}

	

	/**
	 * Returns the array itself, so changes made by the caller to its elements are seen by this
	 * DTO.
	 */
	public PedidoReferenciaDTO[] getReferencias() {
		return referencias;
	}
	public void setReferencias(PedidoReferenciaDTO[] referencias) {
		this.referencias = referencias;
	}
	public String getEjercicio() {
		return ejercicio;
	}
	public void setEjercicio(String ejercicio) {
		this.ejercicio = ejercicio;
	}

	
	/**
	 * @return the codOrganismoInfoCOR
	 */
	public String getCodOrganismoInfoCOR() {
		return codOrganismoInfoCOR;
	}
	/**
	 * @param codOrganismoInfoCOR the codOrganismoInfoCOR to set
	 */
	public void setCodOrganismoInfoCOR(String codOrganismoInfoCOR) {
		this.codOrganismoInfoCOR = codOrganismoInfoCOR;
	}
	
	
	
	/**
	 * @return the emailContactoExpediente
	 */
	public String getEmailContactoExpediente() {
		return emailContactoExpediente;
	}
	/**
	 * @param emailContactoExpediente the emailContactoExpediente to set
	 */
	public void setEmailContactoExpediente(String emailContactoExpediente) {
		this.emailContactoExpediente = emailContactoExpediente;
	}
	@Override
	public String toString(){
		StringBuffer out = new StringBuffer("");
		out.append("codExpteInfocor: " + codExpteInfocor + "\n");	
		out.append("codExpteInfocorAlt: " + codExpteInfocorAlt + "\n");
		out.append("codExpteJupiter: " + codExpteJupiter + "\n");
		out.append("codOrganismoLDAP: " + codOrganismoInfoCOR + "\n");
		out.append("descripcionExpte: " + descripcionExpte + "\n");
		out.append("ejercicio: " + ejercicio + "\n");
		out.append("nombreExpte: " + nombreExpte + "\n");
		// Prints the array reference rather than its elements, because arrays do not override
		// toString.
		out.append("referencias: " + referencias + "\n");
		out.append("emailContactoExpediente: " + emailContactoExpediente + "\n");
		return out.toString();
	}

}
