package sellatix.cms.model;

/**
 * The view of ho upsr attributes the model hands out.
 */
public interface IHoUpsrAttributes
{
}
