package sellatix.cms.model;

/**
 * The view of ospf lsa the model hands out.
 */
public interface IOspfLSA
{
}
