/*
 * Builds a modal dialog from a message, an optional icon, a scrolling tree of log entries and one
 * or two buttons. The caller shows it with setVisible, which blocks because the dialog is modal,
 * and reads isCancelled once it returns. The static iconOf and createLogTree also serve
 * DetailedProgressDialog, which rebuilds the same tree as its log grows.
 */
package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import sellatix.util.DetailedLog;

/**
 * Modal dialog that shows a message and the entries of a DetailedLog as a tree, each entry marked
 * by its level. A cancellable dialog has OK and Cancel, and tells afterwards which one closed it.
 */
public class DetailedLogDialog extends JDialog {

    /**
     * OK clears this flag and Cancel sets it; the constructor gives it its starting value, which
     * is what remains when the window is closed without either button.
     */
    private boolean cancelled;

    /**
     * @param minLevel the lowest DetailedLog level shown (DetailedLog.INFO shows all)
     */
    public DetailedLogDialog(Frame owner, String title, Icon icon, String message,
            DetailedLog log, boolean cancellable, int minLevel) {
        // The true argument makes the dialog modal, so setVisible does not return until one of the
        // buttons or the window's close box disposes it.
        super(owner, title, true);
        JLabel label = new JLabel(message);
        label.setUI(new MultiLineLabelUI());
        JPanel top = new JPanel(new BorderLayout(10, 0));
        if (icon != null) {
            top.add(new JLabel(icon), BorderLayout.WEST);
        }
        top.add(label, BorderLayout.CENTER);

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
        JButton ok = new JButton("OK");
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                cancelled = false;
                dispose();
            }
        });
        buttons.add(ok);
        if (cancellable) {
            JButton cancel = new JButton("Cancel");
            cancel.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    cancelled = true;
                    dispose();
                }
            });
            buttons.add(cancel);
        }
        // Closing the window counts as Cancel when there is one.
        cancelled = cancellable;

        JPanel content = new JPanel(new BorderLayout(0, 10));
        content.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        content.add(top, BorderLayout.NORTH);
        content.add(new UScrollPane(createLogTree(log, minLevel)), BorderLayout.CENTER);
        content.add(buttons, BorderLayout.SOUTH);
        setContentPane(content);
        // Disposing on close leaves cancelled untouched, which is why its starting value decides
        // what closing the window means.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(500, 350);
        setLocationRelativeTo(owner);
    }

    /**
     * A dialog that shows all entries of the log, of whatever level, with the log's text as its
     * message.
     */
    public static DetailedLogDialog getMixedDetailedLogDialog(Frame owner, DetailedLog log) {
        // Not cancellable, so only OK is shown; the log's own level picks the header icon.
        return new DetailedLogDialog(owner, "Details", iconOf(log.getLevel()), log.getDesc(),
                log, false, DetailedLog.INFO);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * ERROR and WARNING get the option pane's error and warning icons; every other level, INFO
     * included, gets the information icon.
     */
    static Icon iconOf(int level) {
        switch (level) {
        case DetailedLog.ERROR:
            return UIManager.getIcon("OptionPane.errorIcon");
        case DetailedLog.WARNING:
            return UIManager.getIcon("OptionPane.warningIcon");
        default:
            return UIManager.getIcon("OptionPane.informationIcon");
        }
    }

    /**
     * Tree of the children of log (the log itself is the hidden root), leaving out entries below
     * minLevel that have no shown children.
     */
    static JTree createLogTree(DetailedLog log, int minLevel) {
        // The root holds the log itself but is hidden below, so the top rows are its direct
        // children.
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(log);
        addChildren(root, log, minLevel);
        JTree tree = new JTree(root);
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        // Each entry's icon follows its own level, and its tooltip shows the attached throwable,
        // if any; nodes whose user object is not a DetailedLog keep the default look.
        tree.setCellRenderer(new DefaultTreeCellRenderer() {
            public Component getTreeCellRendererComponent(JTree t, Object value, boolean sel,
                    boolean expanded, boolean leaf, int row, boolean hasFocus) {
                super.getTreeCellRendererComponent(t, value, sel, expanded, leaf, row, hasFocus);
                Object o = ((DefaultMutableTreeNode) value).getUserObject();
                if (o instanceof DetailedLog) {
                    DetailedLog entry = (DetailedLog) o;
                    setIcon(iconOf(entry.getLevel()));
                    Throwable cause = entry.getThrowable();
                    setToolTipText(cause != null ? cause.toString() : null);
                }
                return this;
            }
        });
        // A JTree shows renderer tooltips only once it is registered with the ToolTipManager.
        javax.swing.ToolTipManager.sharedInstance().registerComponent(tree);
        // Expanding a row adds its children as rows, so getRowCount grows during the loop and
        // every nested level ends up expanded.
        for (int i = 0; i < tree.getRowCount(); i++) {
            tree.expandRow(i);
        }
        return tree;
    }

    /**
     * Builds each child's subtree before deciding whether to keep the child, and returns whether
     * node gained any child. An entry below minLevel is still kept when some descendant reaches
     * minLevel, so that descendant stays reachable in the tree.
     */
    private static boolean addChildren(DefaultMutableTreeNode node, DetailedLog log, int minLevel) {
        boolean any = false;
        for (Iterator it = log.getChildren().iterator(); it.hasNext();) {
            DetailedLog child = (DetailedLog) it.next();
            DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child);
            boolean shownBelow = addChildren(childNode, child, minLevel);
            if (shownBelow || child.getLevel() >= minLevel) {
                node.add(childNode);
                any = true;
            }
        }
        return any;
    }
}
