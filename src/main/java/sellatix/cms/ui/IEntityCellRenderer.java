package sellatix.cms.ui;

import javax.swing.ListCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * Renders an entity (card, port, line ...) by its name in lists and tables.
 */
public interface IEntityCellRenderer extends ListCellRenderer, TableCellRenderer {
}
