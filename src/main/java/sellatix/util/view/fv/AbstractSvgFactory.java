package sellatix.util.view.fv;

/**
 * AbstractSvgFactory.
 */
public abstract class AbstractSvgFactory {
}
