package sellatix.cms.model;

/**
 * The view of ospf lstopology the model hands out.
 */
public interface IOspfLSTopology
{
}
