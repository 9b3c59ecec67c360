package sellatix.cms.model;

/**
 * The view of dcc connection table model the model hands out.
 */
public interface IDccConnectionTableModel
{
}
