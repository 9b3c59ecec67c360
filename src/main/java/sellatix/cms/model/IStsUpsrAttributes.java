package sellatix.cms.model;

/**
 * The view of sts upsr attributes the model hands out.
 */
public interface IStsUpsrAttributes
{
}
