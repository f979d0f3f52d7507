/*
 * Groups the marca, modelo and proveedor behind a reference, each by id and denomination, plus the
 * proveedor's CIF and a price. Only getters, setters and a multi-line toString are defined. With
 * no equals override, two instances compare by identity.
 */
package com.briderix.inventario.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape, and
 * any change to its fields or members alters it.
 */
public class ReferenciaDTO implements Serializable {
	/**
	 * The fields have package access, so other classes in this package can read and write them
	 * without going through the accessors.
	 */
	String denominacionMarca;
	Long idmarca;
	String denominacionModelo;
	Long idmodelo;
	String proveedor;
	String cifProveedor;
	Long idproveedor;
	/**
	 * BigDecimal keeps the price exact with no binary rounding; it may be null, and toString then
	 * prints "precio=null".
	 */
	BigDecimal precio;

	public String getCifProveedor() {
		return cifProveedor;
	}

	public void setCifProveedor(String cifProveedor) {
		this.cifProveedor = cifProveedor;
	}

	public String getDenominacionMarca() {
		return denominacionMarca;
	}

	public void setDenominacionMarca(String denominacionMarca) {
		this.denominacionMarca = denominacionMarca;
	}

	public String getDenominacionModelo() {
		return denominacionModelo;
	}

	public void setDenominacionModelo(String denominacionModelo) {
		this.denominacionModelo = denominacionModelo;
	}

	public Long getIdmarca() {
		return idmarca;
	}

	public void setIdmarca(Long idmarca) {
		this.idmarca = idmarca;
	}

	public Long getIdmodelo() {
		return idmodelo;
	}

	public void setIdmodelo(Long idmodelo) {
		this.idmodelo = idmodelo;
	}

	public Long getIdproveedor() {
		return idproveedor;
	}

	public void setIdproveedor(Long idproveedor) {
		this.idproveedor = idproveedor;
	}

	public BigDecimal getPrecio() {
		return precio;
	}

	public void setPrecio(BigDecimal precio) {
		this.precio = precio;
	}

	public String getProveedor() {
		return proveedor;
	}

	public void setProveedor(String proveedor) {
		this.proveedor = proveedor;
	}

	public String toString() {
		StringBuffer output = new StringBuffer();
		output.append("ReferenciaDTO=\n");
		output.append("denominacionMarca=" + denominacionMarca + "\n");
		output.append("idmarca=" + idmarca + "\n");
		output.append("denominacionModelo=" + denominacionModelo + "\n");
		output.append("idmodelo=" + idmodelo + "\n");
		output.append("proveedor=" + proveedor + "\n");
		output.append("cifProveedor=" + cifProveedor + "\n");
		output.append("precio=" + precio + "\n");
		return output.toString();
	}
}
