package sellatix.cms.model;

/**
 * Update a card view sends its panes when the DS3 lines of a card change: the line models and
 * the card (port container) they belong to.
 */
public class Ds3LineUpdate extends ModuleModelUpdate
{
	public Ds3LineUpdate(Model[] lines, IPortContainer container)
	{
		super(lines, container);
	}
}
