/*
 * Holds one sede record as a serializable bean: its own id and its centro's id, name, two codes,
 * address, responsable, tipoCpd, several counts and the three lifecycle dates, plus the
 * denominations of its centro and organismo. As in the other records, getOperacion reports alta,
 * modificación or baja from which dates are set. No equals or hashCode is defined, so instances
 * compare by identity. toString prints only the identifying and location fields.
 */
package com.briderix.inventario.dto;

import java.io.Serializable;
import java.util.Date;

public class SedeDTO implements Serializable {
	private static final long serialVersionUID = 8314490268423874868L;
	private Long idsede;
	private Long idcentro;
	private String denominacion;
	private String codSadesi;
	private String codEspecial;
	private String direccion;
	private String municipio;
	private String provincia;
	/**
	 * Stored as a Long rather than text, and toString prints that number as it stands.
	 */
	private Long responsable;
	private Long numUsuarios;
	private Long numServGamaAlta;
	private Long numServResto;
	private Long numRecursosTic;
	private String tipoCpd;
	private Date fechaAlta;
	private Date fechaBaja;
	private Date fechaUltModif;
	/**
	 * Set independently of idcentro; nothing in this class keeps the two in step, so changing one
	 * does not update the other.
	 */
	private String denominacionCentro;
	private String denominacionOrganismo;
	private String operacion;

	public SedeDTO() {
	}

	public String getDenominacionCentro() {
		return denominacionCentro;
	}

	public void setDenominacionCentro(String denominacionCentro) {
		this.denominacionCentro = denominacionCentro;
	}

	public String getDenominacionOrganismo() {
		return denominacionOrganismo;
	}

	public void setDenominacionOrganismo(String denominacionOrganismo) {
		this.denominacionOrganismo = denominacionOrganismo;
	}

	public String getCodEspecial() {
		return codEspecial;
	}

	public void setCodEspecial(String codEspecial) {
		this.codEspecial = codEspecial;
	}

	public String getCodSadesi() {
		return codSadesi;
	}

	public void setCodSadesi(String codSadesi) {
		this.codSadesi = codSadesi;
	}

	public String getDenominacion() {
		return denominacion;
	}

	public void setDenominacion(String denominacion) {
		this.denominacion = denominacion;
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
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

	public Long getIdsede() {
		return idsede;
	}

	public void setIdsede(Long idsede) {
		this.idsede = idsede;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	public String getProvincia() {
		return provincia;
	}

	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}

	public Long getResponsable() {
		return responsable;
	}

	public void setResponsable(Long responsable) {
		this.responsable = responsable;
	}

	// Derived from the dates; the stored value is ignored.
	public String getOperacion() {
		// Defaults to alta when neither fechaUltModif nor fechaBaja is set.
		String operacion = com.briderix.inventario.client.values.Constants.OPERACION_ALTA;
		if (getFechaUltModif() != null)
			operacion = com.briderix.inventario.client.values.Constants.OPERACION_MODIFICACION;
		// Baja is tested after modificación, so a sede with both dates set reports OPERACION_BAJA.
		if (getFechaBaja() != null)
			operacion = com.briderix.inventario.client.values.Constants.OPERACION_BAJA;
		return operacion;
	}

	public void setOperacion(String operacion) {
		this.operacion = operacion;
	}

	/**
	 * Prints the id, centro id, name, codes, address, responsable and the centro and organismo
	 * denominations. The dates, counts, tipoCpd and operacion are not included.
	 */
	public String toString() {
		StringBuffer output = new StringBuffer();
		output.append("com.briderix.inventario.persistencia.VO.SedeVO=" + "\n");
		output.append("idsede=" + getIdsede() + "\n");
		output.append("idcentro=" + getIdcentro() + "\n");
		output.append("denominacion=" + getDenominacion() + "\n");
		// codSadesi is printed under the label "cod.Sadesi" and codEspecial under "cod.Interno",
		// so search the output by these labels rather than by field name.
		output.append("cod.Sadesi=" + getCodSadesi() + "\n");
		output.append("cod.Interno=" + getCodEspecial() + "\n");
		output.append("direccion=" + getDireccion() + "\n");
		output.append("municipio=" + getMunicipio() + "\n");
		output.append("provincia=" + getProvincia() + "\n");
		output.append("responsable=" + getResponsable() + "\n");
		output.append("centro=" + denominacionCentro + "\n");
		output.append("organismo=" + denominacionOrganismo + "\n");
		return output.toString();
	}
}
