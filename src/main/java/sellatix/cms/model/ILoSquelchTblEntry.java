package sellatix.cms.model;

/**
 * The view of lo squelch tbl entry the model hands out.
 */
public interface ILoSquelchTblEntry
{
}
