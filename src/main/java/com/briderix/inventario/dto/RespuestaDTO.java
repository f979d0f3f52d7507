/*
 * Bean that holds a reply's code and message, both as strings, and joins them into one line in
 * toString.
 */
package com.briderix.inventario.dto;

import java.io.Serializable;

/**
 * Reply to an alta de expediente. codigo and mensaje describe the result.
 */
public class RespuestaDTO implements Serializable {
	private static final long serialVersionUID = -4815162341L;

	private String codigo;
	private String mensaje;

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

	/**
	 * With codigo "200" and mensaje "Consulta correcta" this gives "Código de respuesta: 200.
	 * Mensaje de respuesta: Consulta correcta"; an unset field prints as null.
	 */
	public String toString() {
		return new StringBuilder("C\u00f3digo de respuesta: ").append(codigo).append(". Mensaje de respuesta: ")
				.append(mensaje).toString();
	}
}
