# Writes aapt's public.xml from R.java, so that each name keeps the id R gives it:
# "public static final int name = id;" and, in the static blocks, "name = id;".
BEGIN { print "<resources>" }
/ class [a-z]+ \{/ { type = $5 }
/= [0-9]+;/ { id = $NF; sub(";", "", id); printf "  <public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, $(NF - 2), id }
END { print "</resources>" }
