package app.home;

public final class HomeDataItemBeta {
    public String thumbnailUrl;
    public String title;
    public String url;

    /**
     * Only title goes through y8.m_2.e; thumbnailUrl and url may be null. Equality and hashing
     * cover all three.
     */
    public HomeDataItemBeta(String title, String thumbnailUrl, String url) {
        y8.m_2.e(title, "title");
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.url = url;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeDataItemBeta) {
                HomeDataItemBeta homeDataItemBeta = (HomeDataItemBeta) obj;
                if (y8.m_2.a(this.title, homeDataItemBeta.title) && y8.m_2.a(this.thumbnailUrl, homeDataItemBeta.thumbnailUrl) && y8.m_2.a(this.url, homeDataItemBeta.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.thumbnailUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.url;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // Example: title "a" (97), thumbnailUrl "b" (98) and url null give (97 * 31 + 98) * 31 + 0
        // = 96255.
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "HomeDataItemBeta(title=" + this.title + ", thumbnailUrl=" + this.thumbnailUrl + ", url=" + this.url + ")";
    }
}
