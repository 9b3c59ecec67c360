package sellatix.cms.fv;

/**
 * A DWDM trunk port of a transponder.
 */
public interface IFvDwdmPortModel extends IFvPortModel {
}
