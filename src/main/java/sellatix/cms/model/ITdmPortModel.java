package sellatix.cms.model;

/**
 * A TDM (SONET/SDH line) port.
 */
public interface ITdmPortModel extends IPortModel
{
	ITdmLineModel getITdmLineModel();
}
