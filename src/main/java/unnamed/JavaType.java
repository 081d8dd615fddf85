/*
 * Defines a closed set of named labelled values; the constructor is private, so the 69 constants
 * below are the only instances. Each label is display text, not a code: ENGLISH_SDH gives "English
 * SDH", and related variants such as PORTUGUESE, BRAZILIAN_PORTUGUESE and EURO_PORTUGUESE are
 * separate values. Equality and hashing both derive from the label. Since every label shown is
 * distinct, each constant equals only itself. Callers use the constants directly; for example,
 * LanguageMessageTask passes ENGLISH as a lookup key.
 */
package unnamed;

public class JavaType {
	public static final JavaType ENGLISH = new JavaType("English");
	public static final JavaType FRENCH = new JavaType("French");
	public static final JavaType SPANISH = new JavaType("Spanish");
	public static final JavaType DUTCH = new JavaType("Dutch");
	public static final JavaType NORWEGIAN = new JavaType("Norwegian");
	public static final JavaType DANISH = new JavaType("Danish");
	public static final JavaType SWEDISH = new JavaType("Swedish");
	public static final JavaType FINNISH = new JavaType("Finnish");
	public static final JavaType ICELANDIC = new JavaType("Icelandic");
	public static final JavaType GERMAN = new JavaType("German");
	public static final JavaType ITALIAN = new JavaType("Italian");
	public static final JavaType JAPANESE = new JavaType("Japanese");
	public static final JavaType CHINESE = new JavaType("Chinese");
	public static final JavaType THAI = new JavaType("Thai");
	public static final JavaType KOREAN = new JavaType("Korean");
	public static final JavaType INDONESIAN = new JavaType("Indonesian");
	public static final JavaType MALAYSIAN = new JavaType("Malaysian");
	public static final JavaType POLISH = new JavaType("Polish");
	public static final JavaType RUSSIAN = new JavaType("Russian");
	public static final JavaType ARABIC = new JavaType("Arabic");
	public static final JavaType UKRAINIAN = new JavaType("Ukranian");
	public static final JavaType CZECH = new JavaType("Czech");
	public static final JavaType HUNGARIAN = new JavaType("Hungarian");
	public static final JavaType GREEK = new JavaType("Greek");
	public static final JavaType HEBREW = new JavaType("Hebrew");
	public static final JavaType CROATIAN = new JavaType("Croatian");
	public static final JavaType SLOVENIAN = new JavaType("Slovenian");
	public static final JavaType TURKISH = new JavaType("Turkish");
	public static final JavaType BULGARIAN = new JavaType("Bulgarian");
	public static final JavaType ROMANIAN = new JavaType("Romanian");
	public static final JavaType SERBIAN = new JavaType("Serbian");
	public static final JavaType LATVIAN = new JavaType("Latvian");
	public static final JavaType LITHUANIAN = new JavaType("Lithuanian");
	public static final JavaType PORTUGUESE = new JavaType("Portuguese");
	public static final JavaType CANTONESE = new JavaType("Cantonese");
	public static final JavaType MANDARIN = new JavaType("Mandarin");
	public static final JavaType FLEMISH = new JavaType("Flemish");
	public static final JavaType ESTONIAN = new JavaType("Estonian");
	/**
	 * Variants with a suffix are separate values; ENGLISH_RNIB does not equal ENGLISH, so a lookup
	 * by one misses entries stored under the other.
	 */
	public static final JavaType ENGLISH_RNIB = new JavaType("English RNIB");
	public static final JavaType BRAZILIAN_PORTUGUESE = new JavaType("Brazilian Portuguese");
	public static final JavaType EURO_PORTUGUESE = new JavaType("Euro Portuguese");
	public static final JavaType ENGLISH_SDH = new JavaType("English SDH");
	public static final JavaType SLOVAK = new JavaType("Slovak");
	public static final JavaType HINDI = new JavaType("Hindi");
	public static final JavaType TAGALOG = new JavaType("Tagalog");
	public static final JavaType BAHASA = new JavaType("Bahasa");
	public static final JavaType TRADITIONAL_CHINESE = new JavaType("Traditional Chinese");
	public static final JavaType SIMPLIFIED_CHINESE = new JavaType("Simplified Chinese");
	public static final JavaType ARAMAIC = new JavaType("Aramaic");
	public static final JavaType LATIN_SPANISH = new JavaType("Latin Spanish");
	public static final JavaType CASTILIAN_SPANISH = new JavaType("Castilian Spanish");
	public static final JavaType PARISIAN_FRENCH = new JavaType("Parisian French");
	public static final JavaType CANADIAN_FRENCH = new JavaType("Canadian French");
	public static final JavaType CATALAN = new JavaType("Catalan");
	public static final JavaType KAZAKH = new JavaType("Kazakh");
	public static final JavaType TAMIL = new JavaType("Tamil");
	public static final JavaType TELUGU = new JavaType("Telugu");
	public static final JavaType URDU = new JavaType("Urdu");
	public static final JavaType AUSTRIAN = new JavaType("Austrian");
	public static final JavaType UK_ENGLISH = new JavaType("UK English");
	public static final JavaType AUSTRALIAN_ENGLISH = new JavaType("Austrailian English");
	public static final JavaType US_ENGLISH = new JavaType("US English");
	public static final JavaType VIETNAMESE = new JavaType("Vietnamese");
	public static final JavaType MANDARIN_TWN = new JavaType("Mandarin TWN");
	public static final JavaType MANDARIN_PRC = new JavaType("Mandarin PRC");
	public static final JavaType PUNJABI = new JavaType("Punjabi");
	public static final JavaType MALAYALAM = new JavaType("Malayalam");
	public static final JavaType GAELIC = new JavaType("Gaelic");
	public static final JavaType IRISH = new JavaType("Irish");

	/**
	 * Set once by the constructor and never reassigned. Every constructor call passes a literal,
	 * so the label is never null.
	 */
	private String label;

	/**
	 * Compares labels rather than references. A null or foreign argument gives false through
	 * instanceof, and two values with the same label would count as equal.
	 */
	public boolean equals(Object object) {
		return object instanceof JavaType && ((JavaType) object).label.equals(label);
	}

	/**
	 * Derived from the same label as equals, so equal values always hash alike when used as map
	 * keys.
	 */
	public int hashCode() {
		return label.hashCode();
	}

	/**
	 * Returns the label exactly as given to the constructor, not the field name.
	 */
	public String toString() {
		return label;
	}

	/**
	 * Private, so new values can only be added as constants in this class.
	 */
	private JavaType(String label) {
		this.label = label;
	}
}
