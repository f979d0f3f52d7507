/*
 * Holds one hardware model record as a serializable bean with its id, name, technical data and
 * three lifecycle dates. It also carries the id and name of its brand and the id, name and
 * mnemonic of its hardware type as flat fields. getOperacion turns the dates into a Constants
 * operation name, and toString lists every field except operacion.
 */
package com.briderix.inventario.dto;

import java.io.Serializable;
import java.util.Date;

public class ModeloDTO implements Serializable {

	private static final long serialVersionUID = -1256633025669593826L;
	private Long idmodelo;
    private String denominacion;
    private String datosTecnicos;
    /**
     * fechaAlta is stored but has no effect on getOperacion.
     */
    private Date fechaAlta;
    private Date fechaBaja;
    private Date fechaUltModif;
    /**
     * The brand and hardware-type fields hold plain Long and String values, not references, so
     * changing a MarcaDTO or type record elsewhere does not update them.
     */
    private Long marcaIdmarca;
    private String marcaDenominacion;
    private Long tipoHardwareId;
    private String tipoHardwareDenominacion;
    private String tipoHardwareMnemotecnico;
    /**
     * Set through setOperacion but ignored by getOperacion, which derives its answer from the
     * dates.
     */
    private String operacion;

    /**
     * Assigns ALTA, then MODIFICACION if fechaUltModif is non-null, then BAJA if fechaBaja is
     * non-null; the order matters because the last match wins. Example: an update date and a baja
     * date both present give BAJA.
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

    public Long getIdmodelo() {
        return idmodelo;
    }
    public void setIdmodelo(Long idmodelo) {
        this.idmodelo = idmodelo;
    }
    public String getDenominacion() {
        return denominacion;
    }
    public void setDenominacion(String denominacion) {
        this.denominacion = denominacion;
    }
    public String getDatosTecnicos() {
        return datosTecnicos;
    }
    public void setDatosTecnicos(String datosTecnicos) {
        this.datosTecnicos = datosTecnicos;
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
    public Long getMarcaIdmarca() {
        return marcaIdmarca;
    }
    public void setMarcaIdmarca(Long marcaIdmarca) {
        this.marcaIdmarca = marcaIdmarca;
    }
    public String getMarcaDenominacion() {
        return marcaDenominacion;
    }
    public void setMarcaDenominacion(String marcaDenominacion) {
        this.marcaDenominacion = marcaDenominacion;
    }
	public String getTipoHardwareDenominacion() {
		return tipoHardwareDenominacion;
	}
	public void setTipoHardwareDenominacion(String tipoHardwareDenominacion) {
		this.tipoHardwareDenominacion = tipoHardwareDenominacion;
	}
	public Long getTipoHardwareId() {
		return tipoHardwareId;
	}
	public void setTipoHardwareId(Long tipoHardwareId) {
		this.tipoHardwareId = tipoHardwareId;
	}
	public String getTipoHardwareMnemotecnico() {
		return tipoHardwareMnemotecnico;
	}
	public void setTipoHardwareMnemotecnico(String tipoHardwareMnemotecnico) {
		this.tipoHardwareMnemotecnico = tipoHardwareMnemotecnico;
	}



	/**
	 * Writes one name=value line per field under a fixed header; unset fields print as null and
	 * dates print in Date.toString form.
	 */
	@Override
	public String toString () {
		StringBuffer output = new StringBuffer();
		output.append("com.briderix.inventario.persistencia.VO.composite=\n");		
		output.append("idmodelo="+this.idmodelo+"\n");
		output.append("denominacion="+this.denominacion+"\n");
		output.append("datosTecnicos="+this.datosTecnicos+"\n");
		output.append("fechaAlta="+this.fechaAlta+"\n");
		output.append("fechaBaja="+this.fechaBaja+"\n");
		output.append("fechaUltModif="+this.fechaUltModif+"\n");
		output.append("marcaIdmarca="+this.marcaIdmarca+"\n");
		output.append("marcaDenominacion="+this.marcaDenominacion+"\n");
		output.append("tipoHardwareId="+this.tipoHardwareId+"\n");
		output.append("tipoHardwareDenominacion="+this.tipoHardwareDenominacion+"\n");
		output.append("tipoHardwareMnemotecnico="+this.tipoHardwareMnemotecnico+"\n");
		return output.toString();
    }

}
