/*
 * Table model for optical link rows, with column renderers built for the data source's node model.
 * The row class is loaded by name once and cached in a static field; if the class is missing, a
 * NoClassDefFoundError is thrown.
 */
package sellatix.cms.ui.ans;

import sellatix.util.gui.row.SortableRowTableModel;

public class AnsPathTableModel extends SortableRowTableModel
{
    private AnsPathDataSource dataSource;

    public AnsPathTableModel(AnsPathDataSource dataSource, int[] columnIds, boolean[] accessMask)
    {
		super(
			dataSource,
			AnsPathColumnRenderer.createTableRenderers(dataSource.getNodeModel()),
			optLinkModelClass == null
			? (optLinkModelClass = classForName("sellatix.cms.model.OptLinkModel"))
			: optLinkModelClass,
			columnIds,
			accessMask);
		this.dataSource = dataSource;
    }

	static Class optLinkModelClass;
	static Class classForName(String name)
	{
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
