package reports;

/** A contact of a report: name, code and address. */
public final class ContactInfo {
    public final String name;
    public final String code;
    public final Long address;

    public ContactInfo(String name, String code, Long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
