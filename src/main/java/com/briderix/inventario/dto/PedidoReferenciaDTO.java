/*
 * Pairs a reference code with a unit count as a small serializable value. The constructors set the
 * fields through the setters, and toString formats both for messages.
 */
package com.briderix.inventario.dto;

import java.io.Serializable;

public class PedidoReferenciaDTO implements Serializable {
	private static final long serialVersionUID = -48151623422L;
	private String codigoReferencia;
	private int unidades;

	public PedidoReferenciaDTO() {
	}

	/**
	 * Leaves unidades at the int default of 0.
	 */
	public PedidoReferenciaDTO(final String codigoReferencia) {
		setCodigoReferencia(codigoReferencia);
	}

	public PedidoReferenciaDTO(final String codigoReferencia, final int unidades) {
		setCodigoReferencia(codigoReferencia);
		setUnidades(unidades);
	}

	public String getCodigoReferencia() {
		return codigoReferencia;
	}

	public void setCodigoReferencia(String codigoReferencia) {
		this.codigoReferencia = codigoReferencia;
	}

	public int getUnidades() {
		return unidades;
	}

	public void setUnidades(int unidades) {
		this.unidades = unidades;
	}

	/**
	 * For ("A1", 3) this yields "Referencia: A1. Unidades: 3"; a null code prints as "null".
	 */
	public String toString() {
		return new StringBuilder("Referencia: ").append(codigoReferencia).append(". Unidades: ").append(unidades)
				.toString();
	}
}
