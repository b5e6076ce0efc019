package unnamed;

import java.util.List;

/** A tag that is not Type V: its UID and detected technologies (WrongTechCard). */
public final class WrongTech {
    public final String uid;
    public final List<String> techs;

    public WrongTech(String uid, List<String> techs) {
        this.uid = uid;
        this.techs = techs;
    }
}
