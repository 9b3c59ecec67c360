package sellatix.cms.model;

/**
 * The view of xpl2 qin qsvlan table model the model hands out.
 */
public interface IXPL2QinQSvlanTableModel
{
}
