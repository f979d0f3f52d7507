/*
 * Wraps a response code and message together with the ReferenciaDTO they concern, which may be
 * absent; toString joins all three into one line.
 */
package com.briderix.inventario.dto;

import java.io.Serializable;

public class RespuestaReferenciaDTO implements Serializable {
	private static final long serialVersionUID = -4815162342L;

	private String codigo;
	private String mensaje;
	private ReferenciaDTO referencia;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public ReferenciaDTO getReferencia() {
		return referencia;
	}

	public void setReferencia(ReferenciaDTO referencia) {
		this.referencia = referencia;
	}

	public String toString() {
		// The referencia is appended through its own toString, so its multi-line dump follows
		// "Referencia: "; when it is null, the text ends in "null".
		return new StringBuilder("C\u00f3digo de respuesta: ").append(codigo).append(". Mensaje de respuesta: ")
				.append(mensaje).append(". Referencia: ").append(referencia).toString();
	}
}
