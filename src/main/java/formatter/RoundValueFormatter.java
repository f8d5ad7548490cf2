package formatter;

/** The whole-number value labels of {@link BarValueFormatter}, under the name this chart mode uses. */
public class RoundValueFormatter extends BarValueFormatter {
}
