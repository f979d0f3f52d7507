/*
 * Holds one hardware-type record as a serializable bean: its id, idpadre and idcontrato links,
 * name, tipo, mnemotecnico, a tieneProcesador value and the three lifecycle dates. getOperacion
 * derives alta, modificación or baja from the dates and ignores the stored field. equals and
 * hashCode use only id.
 */
package com.briderix.inventario.dto;

import java.io.Serializable;
import java.util.Date;

public class TipoHardwareDTO implements Serializable {
	private static final long serialVersionUID = -2151894527070817640L;
	private Long id;
	private Long idpadre;
	private Long idcontrato;
	private String denominacion;
	private String tipo;
	private Date fechaAlta;
	private Date fechaBaja;
	private Date fechaUltModif;
	private String mnemotecnico;
	/**
	 * Stored as a Long rather than a boolean; this class places no limit on its values.
	 */
	private Long tieneProcesador;
	private String operacion;

	public TipoHardwareDTO() {
	}

	// Derived from the dates; the stored value is ignored.
	public String getOperacion() {
		// Starts at alta for a record that has no fechaUltModif and no fechaBaja.
		String operacion = com.briderix.inventario.client.values.Constants.OPERACION_ALTA;
		if (getFechaUltModif() != null)
			operacion = com.briderix.inventario.client.values.Constants.OPERACION_MODIFICACION;
		// This check runs last, so fechaBaja overrides fechaUltModif: with both set, the result is
		// OPERACION_BAJA.
		if (getFechaBaja() != null)
			operacion = com.briderix.inventario.client.values.Constants.OPERACION_BAJA;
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

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdcontrato() {
		return idcontrato;
	}

	public void setIdcontrato(Long idcontrato) {
		this.idcontrato = idcontrato;
	}

	public Long getIdpadre() {
		return idpadre;
	}

	public void setIdpadre(Long idpadre) {
		this.idpadre = idpadre;
	}

	public String getMnemotecnico() {
		return mnemotecnico;
	}

	public void setMnemotecnico(String mnemotecnico) {
		this.mnemotecnico = mnemotecnico;
	}

	public Long getTieneProcesador() {
		return tieneProcesador;
	}

	public void setTieneProcesador(Long tieneProcesador) {
		this.tieneProcesador = tieneProcesador;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * Prints one label=value line per field under a class-name header; operacion is not printed.
	 */
	public String toString() {
		StringBuffer output = new StringBuffer();
		output.append("com.briderix.inventario.persistencia.VO.TipoHardwareVO=" + "\n");
		output.append("id=" + id + "\n");
		output.append("idpadre=" + idpadre + "\n");
		output.append("idcontrato=" + idcontrato + "\n");
		output.append("denominacion=" + denominacion + "\n");
		output.append("tipo=" + tipo + "\n");
		output.append("fechaAlta=" + fechaAlta + "\n");
		output.append("fechaBaja=" + fechaBaja + "\n");
		output.append("fechaUltModif=" + fechaUltModif + "\n");
		output.append("mnemotecnico=" + mnemotecnico + "\n");
		output.append("tieneProcesador=" + tieneProcesador + "\n");
		return output.toString();
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison rather than instanceof keeps equals symmetric, but it makes
		// subclass instances unequal to instances of this class.
		if (getClass() != obj.getClass())
			return false;
		TipoHardwareDTO other = (TipoHardwareDTO) obj;
		// Only id is compared, so two types with the same id but a different denominacion or tipo
		// are equal, and two with null ids are equal too.
		if (id == null ? other.id != null : !id.equals(other.id))
			return false;
		return true;
	}

	public int hashCode() {
		// A null id hashes to 0, which matches equals treating two null ids as equal.
		return id == null ? 0 : id.hashCode();
	}
}
