#!/usr/bin/perl
# Make an AAR's values XML acceptable to Debian's aapt v1 + framework-res (API 29).
# usage: sanitize-res.pl FRAMEWORK_ATTRS_FILE REMOVED_LOG file.xml...
#  - <id name="x"/>                        -> <item type="id" name="x"/>   (aapt2-only shorthand)
#  - <attr name="android:foo" format=".."/> -> format dropped (aapt1: "already defined")
#  - <attr name="android:foo"/> in a declare-styleable, foo unknown to framework-res (e.g. lStar,
#    API 31): removed, and "Styleable foo" logged so tools/aapt.sh can alias
#    R.styleable.Styleable_android_foo to Styleable_foo in the generated R.java
#  - <item name="android:foo"> in a style, foo unknown to framework-res: removed
use strict; use warnings;
my ($attrs_file, $log, @files) = @ARGV;
open my $fh, '<', $attrs_file or die "$attrs_file: $!";
my %fw = map { chomp; ($_ => 1) } <$fh>; close $fh;
open my $out, '>>', $log or die "$log: $!";
local $/;
for my $f (@files) {
  open my $in, '<', $f or die "$f: $!"; my $s = <$in>; close $in; my $orig = $s;
  $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  $s =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  $s =~ s{(<attr\b[^>]*?name="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
  $s =~ s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:[^"]*")}{$1$2}g;
  $s =~ s{(<declare-styleable\s+name="([^"]+)"[^>]*>)(.*?)(</declare-styleable>)}{
    my ($open, $name, $body, $close) = ($1, $2, $3, $4);
    $body =~ s{<attr\s+name="android:(\w+)"\s*/>}{ $fw{$1} ? $& : do { print $out "$name $1\n"; "" } }ge;
    "$open$body$close" }gse;
  $s =~ s{\s*<item\s+name="android:(\w+)"[^>]*>[^<]*</item>}{ $fw{$1} ? $& : "" }ge;
  if ($s ne $orig) { open my $w, '>', $f or die "$f: $!"; print $w $s; close $w; }
}
