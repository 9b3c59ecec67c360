package sellatix.util.gui;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.UIManager;

import java.awt.BorderLayout;

/**
 * The client's standard message and question dialogs, all modal over the window of the given
 * component.
 */
public class SellatixDialog {

    public static final Icon FATAL_ICON = UIManager.getIcon("OptionPane.errorIcon");
    public static final Icon WARNING_ICON = UIManager.getIcon("OptionPane.warningIcon");
    public static final Icon QUESTION_ICON = UIManager.getIcon("OptionPane.questionIcon");

    private static final String[] YES_NO = { "Yes", "No" };

    private SellatixDialog() {
    }

    public static void infoDialog(Component parent, Object message, String title) {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.INFORMATION_MESSAGE);
    }

    public static void warningDialog(Component parent, Object message) {
        warningDialog(parent, message, "Warning");
    }

    public static void warningDialog(Component parent, Object message, String title) {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.WARNING_MESSAGE);
    }

    public static void errorDialog(Component parent, Object message) {
        errorDialog(parent, message, "Error");
    }

    /**
     * An exception as message shows its message text (or its class name when it has none).
     */
    public static void errorDialog(Component parent, Object message, String title) {
        if (message instanceof Throwable) {
            Throwable t = (Throwable) message;
            message = t.getMessage() != null ? t.getMessage() : t.getClass().getName();
        }
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
    }

    public static boolean yesNoDialog(Component parent, Object message, String title) {
        return yesNoDialog(parent, message, title, JOptionPane.YES_NO_OPTION);
    }

    /**
     * @return true only when the user answers Yes
     */
    public static boolean yesNoDialog(Component parent, Object message, String title, int optionType) {
        return JOptionPane.showConfirmDialog(parent, message, title, optionType,
                JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
    }

    public static boolean yesNoWarningDialog(Component parent, Object message, String title) {
        return yesNoWarningDialog(parent, message, title, 0);
    }

    /**
     * @param defaultOption index of the initially selected answer: 0 Yes, 1 No
     * @return true only when the user answers Yes
     */
    public static boolean yesNoWarningDialog(Component parent, Object message, String title,
            int defaultOption) {
        return JOptionPane.showOptionDialog(parent, message, title, JOptionPane.YES_NO_OPTION,
                JOptionPane.WARNING_MESSAGE, null, YES_NO, YES_NO[defaultOption]) == 0;
    }

    /**
     * @return JOptionPane.YES_OPTION, NO_OPTION or CANCEL_OPTION (2); CLOSED_OPTION if the window is
     *         closed
     */
    public static int questionDialog(Component parent, Object message, String title) {
        return questionDialog(parent, message, title, JOptionPane.YES_NO_CANCEL_OPTION);
    }

    public static int questionDialog(Component parent, Object message, String title, int optionType) {
        return JOptionPane.showConfirmDialog(parent, message, title, optionType,
                JOptionPane.QUESTION_MESSAGE);
    }

    public static int cancelableQuestionDialog(Component parent, Object message, String title) {
        return questionDialog(parent, message, title, JOptionPane.YES_NO_CANCEL_OPTION);
    }

    /**
     * @return the index of the chosen option, or JOptionPane.CLOSED_OPTION
     */
    public static int optionDialog(Component parent, Object message, String title,
            Object[] options, Object initialOption) {
        return JOptionPane.showOptionDialog(parent, message, title, JOptionPane.DEFAULT_OPTION,
                JOptionPane.WARNING_MESSAGE, null, options, initialOption);
    }

    /**
     * Asks for a password in a masked field.
     * @return the password as a String, or null if the dialog is cancelled
     */
    public static Object inputPasswordDialog(Component parent, Object message, String title) {
        JPasswordField field = new JPasswordField(20);
        JPanel panel = new JPanel(new BorderLayout(0, 5));
        panel.add(new JLabel(String.valueOf(message)), BorderLayout.NORTH);
        panel.add(field, BorderLayout.CENTER);
        int answer = JOptionPane.showConfirmDialog(parent, panel, title,
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        return answer == JOptionPane.OK_OPTION ? new String(field.getPassword()) : null;
    }
}
