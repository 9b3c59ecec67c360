package sellatix.cms.fv;

/**
 * The DWDM trunk line of a transponder.
 */
public interface IFvDwdmTrkLineModel extends IFvInterfaceModel {
}
