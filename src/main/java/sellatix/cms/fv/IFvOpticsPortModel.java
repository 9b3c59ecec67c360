/*
 * Adds optical-port queries to a port: MPO, a port-type string, and tests for DC, line, OCh, RX,
 * TX, PP-mesh and passive ports, plus wavelength. Several of these declare WrongPortType or
 * NoSuchEquipment.
 */
package sellatix.cms.fv;

import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.WrongPortType;

/**
 * An optical port: its type (line, DC, pass-through ...), direction and wavelength.
 */
public interface IFvOpticsPortModel extends IFvPortModel {
	int getMPO() throws NoSuchEquipment, WrongPortType;

	String getOptPortTypeString() throws NoSuchEquipment, WrongPortType;

	boolean isDCPort() throws NoSuchEquipment, WrongPortType;

	boolean isLineOptPort() throws NoSuchEquipment, WrongPortType;

	boolean isOchType();

	boolean isOptPortTypeRX();

	boolean isOptPortTypeTX();

	boolean isPPMeshPort();

	boolean isPassivePort();

	boolean isWavelengthSupported();

	int getWaveLength() throws WrongPortType;
}
