package sellatix.cms.ui.ans;

import sellatix.cms.model.ANS.ANSValue;
import sellatix.util.gui.UComboBox;

import java.awt.Component;

import javax.swing.JTextField;

/**
 * The component that edits the value of one ANS parameter: a combo box of the valid values for
 * an enumerated parameter, a text field for any other.
 */
public class ANSValueEditor
{
	private final JTextField textField = new JTextField();

	private final UComboBox comboBox = new UComboBox();

	private Component current = textField;

	/**
	 * Sets the editor up for the value and returns the component that edits it.
	 */
	public Component initValue(ANSValue value)
	{
		String[] enumValues = value.getValidEnumValues();
		if (enumValues != null)
		{
			comboBox.removeAllItems();
			for (int i = 0; i < enumValues.length; i++)
			{
				comboBox.addItem(enumValues[i]);
			}
			comboBox.setSelectedItem(value.getValue());
			current = comboBox;
		}
		else
		{
			textField.setText(value.getValue());
			textField.setToolTipText(value.getValidRange().length() > 0 ? value.getValidRange() : null);
			current = textField;
		}
		return current;
	}

	/**
	 * The value the user entered or chose, as text.
	 */
	public String getValue()
	{
		if (current == comboBox)
		{
			Object sel = comboBox.getSelectedItem();
			return (sel == null) ? null : sel.toString();
		}
		return textField.getText();
	}
}
