/*
 * Holds one organismo record as a serializable bean: id, name, two codes, notes and the alta, baja
 * and last-modified dates. getOperacion reports the record's state from which of those dates are
 * set, and equals and hashCode both depend only on idorganismo. As a result, two instances with
 * the same id count as the same key in sets and maps whatever their other fields hold.
 */
package com.briderix.inventario.dto;

import java.io.Serializable;
import java.util.Date;

public class OrganismoDTO implements Serializable {
	/**
	 * Kept fixed so that serialized instances still deserialize after the class is recompiled;
	 * changing it makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = -2238137212999050319L;
	private Long idorganismo;
	private String denominacion;
	private String codOrganismo;
	private String codOrganismoLDAP;
	private String observaciones;
	private Date fechaAlta;
	private Date fechaBaja;
	private Date fechaUltModif;
	private String operacion;

	public OrganismoDTO() {
	}

	// Derived from the dates; the stored value is ignored.
	public String getOperacion() {
		// Starts from alta, so a record with neither fechaUltModif nor fechaBaja is reported as
		// new.
		String operacion = com.briderix.inventario.client.values.Constants.OPERACION_ALTA;
		if (getFechaUltModif() != null)
			operacion = com.briderix.inventario.client.values.Constants.OPERACION_MODIFICACION;
		// Checked last so that baja wins: with fechaUltModif and fechaBaja both set, the result is
		// OPERACION_BAJA, not modificación.
		if (getFechaBaja() != null)
			operacion = com.briderix.inventario.client.values.Constants.OPERACION_BAJA;
		return operacion;
	}

	public void setOperacion(String operacion) {
		this.operacion = operacion;
	}

	public Long getIdorganismo() {
		return idorganismo;
	}

	public void setIdorganismo(Long idorganismo) {
		this.idorganismo = idorganismo;
	}

	public String getDenominacion() {
		return denominacion;
	}

	public void setDenominacion(String denominacion) {
		this.denominacion = denominacion;
	}

	public String getCodOrganismo() {
		return codOrganismo;
	}

	public void setCodOrganismo(String codOrganismo) {
		this.codOrganismo = codOrganismo;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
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

	/**
	 * Prints each field on its own line under a class-name header, leaving out operacion; null
	 * fields appear as "null".
	 */
	public String toString() {
		StringBuffer output = new StringBuffer();
		output.append("com.briderix.inventario.dto.OrganismoDTO=" + "\n");
		output.append("idorganismo=" + idorganismo + "\n");
		output.append("denominacion=" + denominacion + "\n");
		output.append("codOrganismo=" + codOrganismo + "\n");
		output.append("codOrganismoLDAP=" + codOrganismoLDAP + "\n");
		output.append("observaciones=" + observaciones + "\n");
		output.append("fechaAlta=" + fechaAlta + "\n");
		output.append("fechaBaja=" + fechaBaja + "\n");
		output.append("fechaUltModif=" + fechaUltModif + "\n");
		return output.toString();
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes rather than using instanceof means a subclass instance never
		// equals an OrganismoDTO, even with the same id.
		if (getClass() != obj.getClass())
			return false;
		OrganismoDTO other = (OrganismoDTO) obj;
		// Two records whose idorganismo are both null are equal, so unsaved instances collapse
		// into one entry in a HashSet.
		if (idorganismo == null ? other.idorganismo != null : !idorganismo.equals(other.idorganismo))
			return false;
		return true;
	}

	public int hashCode() {
		// A null id hashes to 0, which matches equals treating two null ids as equal.
		return idorganismo == null ? 0 : idorganismo.hashCode();
	}

	public String getCodOrganismoLDAP() {
		return codOrganismoLDAP;
	}

	public void setCodOrganismoLDAP(String codOrganismoLDAP) {
		this.codOrganismoLDAP = codOrganismoLDAP;
	}
}
