/*
 * Holds one brand record as a serializable bean with an id, a name and three lifecycle dates;
 * getOperacion derives a Constants operation name from the dates.
 */
package com.briderix.inventario.dto;

import java.io.Serializable;
import java.util.Date;

public class MarcaDTO implements Serializable {

	private static final long serialVersionUID = 1128998304840462651L;
	private Long idmarca;
    private String denominacion; //nombre usual de la marca
    private Date fechaAlta;
    private Date fechaBaja;
    private Date fechaUltModif;
	private String operacion;

	/**
	 * Returns ALTA unless fechaUltModif is set (MODIFICACION) or fechaBaja is set (BAJA, checked
	 * last so it takes priority); the operacion field is not consulted.
	 */
	public String getOperacion() {

		String operacion = com.briderix.inventario.client.values.Constants.OPERACION_ALTA ;
		
		
		if ( this.getFechaUltModif() != null) {
			operacion =  com.briderix.inventario.client.values.Constants.OPERACION_MODIFICACION;
		}
		
		if ( this.getFechaBaja() != null) {
			operacion =  com.briderix.inventario.client.values.Constants.OPERACION_BAJA;
		}

		return operacion;
	}
	public void setOperacion(String operacion) {
		this.operacion = operacion;
	}
    public Long getIdmarca() {
        return idmarca;
    }
    public void setIdmarca(Long idmarca) {
        this.idmarca = idmarca;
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
    
    /**
     * This toString ends with operacion, which it takes from getOperacion, so the line shows the
     * value derived from the dates, not what setOperacion stored. Example: a set fechaBaja gives
     * operacion=BAJA.
     */
    @Override
    public String toString () {
		StringBuffer output = new StringBuffer();
		output.append("com.briderix.inventario.api.DTO.MarcaDTO=\n");		
		output.append("idmarca="+this.idmarca+"\n");
		output.append("denominacion="+this.denominacion+"\n");
		output.append("fechaAlta="+this.fechaAlta+"\n");
		output.append("fechaBaja="+this.fechaBaja+"\n");
		output.append("fechaUltModif="+this.fechaUltModif+"\n");
		output.append("operacion="+this.getOperacion()+"\n");
		return output.toString();
    }

}
